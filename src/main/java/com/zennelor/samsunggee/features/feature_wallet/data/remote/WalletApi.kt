/*
 * Declares the Retrofit endpoints for wallet data, each a suspend call that returns the server
 * payload wrapped in BaseDto. Callers must run them from a coroutine, and every filter value is
 * sent as a string query parameter.
 */
package com.zennelor.samsunggee.features.feature_wallet.data.remote

import com.zennelor.samsunggee.core.BaseDto
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.EVoucherPOListDto
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.EVouchersListDto
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletDetailsDto
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletSearchLabelsDto
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletTransactionsListDto
import retrofit2.http.GET
import retrofit2.http.Query

interface WalletApi {
    @GET("api/incentive/geewallet")
    suspend fun getWalletDetails(): BaseDto<WalletDetailsDto>

    /**
     * The date and amount bounds are sent exactly as given; Retrofit only encodes them and does no
     * formatting.
     */
    @GET("api/incentive/wallettranactions")
    suspend fun getWalletTransactionsList(
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("minAmount") minAmount: String,
        @Query("maxAmount") maxAmount: String
    ): BaseDto<WalletTransactionsListDto>

    @GET("api/incentive/advancewalletsearchlabels")
    suspend fun getWalletSearchLabels(): BaseDto<WalletSearchLabelsDto>

    /**
     * Six range filters, for the date window, earnings and balance, are all passed as strings.
     */
    @GET("api/incentive/evouchers")
    suspend fun getEVouchersList(
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("minEarning") minEarning: String,
        @Query("maxEarning") maxEarning: String,
        @Query("minBalance") minBalance: String,
        @Query("maxBalance") maxBalance: String,
    ): BaseDto<EVouchersListDto>

    /**
     * Fetches the PO entries for one voucher, chosen by the voucherId query parameter.
     */
    @GET("api/incentive/evoucherpolist")
    suspend fun getEVoucherPOList(@Query("voucherId") voucherId: String): BaseDto<EVoucherPOListDto>
}
