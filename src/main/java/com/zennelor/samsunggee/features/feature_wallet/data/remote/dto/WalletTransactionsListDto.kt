/*
 * Gson wrapper for the walletTransactions array, reusing WalletDetailsDto's WalletTransaction
 * type; it is null when the key is absent.
 */
package com.zennelor.samsunggee.features.feature_wallet.data.remote.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WalletTransactionsListDto(
    @Expose @SerializedName("walletTransactions") var walletTransactions: List<WalletDetailsDto.WalletTransaction>?
)
