/*
 * Wraps the e-voucher list response and reuses the voucher row type from WalletDetailsDto.
 */
package com.zennelor.samsunggee.features.feature_wallet.data.remote.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EVouchersListDto(
    @Expose @SerializedName("eVouchers") var eVouchers: List<WalletDetailsDto.EVoucher>?
)
