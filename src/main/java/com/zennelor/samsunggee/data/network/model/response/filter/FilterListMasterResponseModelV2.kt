/*
 * Response envelope that wraps FilterListMasterData under the JSON key data, with non-null
 * isSuccess and message and a nullable isLogout.
 */
package com.zennelor.samsunggee.data.network.model.response.filter

import com.google.gson.annotations.SerializedName

data class FilterListMasterResponseModelV2(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("isLogout")
    val isLogout: Boolean?,
    @SerializedName("data")
    val data: FilterListMasterData
)
