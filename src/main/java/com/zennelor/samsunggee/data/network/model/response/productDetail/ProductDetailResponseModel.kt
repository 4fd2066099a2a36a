/*
 * Response envelope that wraps ProductDetailData under the JSON key data, with non-null isSuccess
 * and message and a nullable isLogout.
 */
package com.zennelor.samsunggee.data.network.model.response.productDetail

import com.google.gson.annotations.SerializedName

data class ProductDetailResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("isLogout")
    val isLogout: Boolean?,
    @SerializedName("data")
    val data: ProductDetailData
)
