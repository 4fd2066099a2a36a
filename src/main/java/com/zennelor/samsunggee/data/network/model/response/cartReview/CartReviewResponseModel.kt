/*
 * Wraps a cart review response, pairing a success flag and a message with the
 * CartReviewResponseData payload and a nullable logout flag.
 */
package com.zennelor.samsunggee.data.network.model.response.cartReview

import com.google.gson.annotations.SerializedName

data class CartReviewResponseModel(
    @field:SerializedName("isSuccess")
    val isSuccess: Boolean,
    @field:SerializedName("message")
    val message: String,
    @field:SerializedName("data")
    val data: CartReviewResponseData,
    @field:SerializedName("isLogout")
    val isLogout: Boolean?
)
