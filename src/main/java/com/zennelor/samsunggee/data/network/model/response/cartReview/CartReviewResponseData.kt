/*
 * Holds the cart review payload that Gson fills from JSON. It pairs the cart total and its
 * currency with display label strings, the list of CartReview entries and optional wallet discount
 * details.
 */
package com.zennelor.samsunggee.data.network.model.response.cartReview

import com.google.gson.annotations.SerializedName

/**
 * Only cartTotalValue and cartReviewList are declared non-null; every label string and
 * walletDiscountDetails may be null, so callers must handle absent values.
 */
data class CartReviewResponseData(
    @field:SerializedName("cartTotalValue")
    val cartTotalValue: Double,
    @field:SerializedName("cartTotalValueCurrency")
    val cartTotalValueCurrency: String?,
    @field:SerializedName("totalPriceLabel")
    val totalPriceLabel: String?,
    @field:SerializedName("noOfItemsLabel")
    val noOfItemsLabel: String?,
    @field:SerializedName("totalUnitsLabel")
    val totalUnitsLabel: String?,
    @field:SerializedName("discountLabel")
    val discountLabel: String?,
    @field:SerializedName("enterRemarksLabel")
    val enterRemarksLabel: String?,
    @field:SerializedName("nextButtonLabel")
    val nextButtonLabel: String?,
    @field:SerializedName("submitIpoBtnLabel")
    val submitIpoBtnLabel: String?,
    @field:SerializedName("cartReviewList")
    val cartReviewList: ArrayList<CartReview>,
    @field:SerializedName("walletDiscountDetails")
    val walletDiscountDetails: WalletDiscountDetails?
)
