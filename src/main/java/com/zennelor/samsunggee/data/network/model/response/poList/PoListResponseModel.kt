/*
 * Gson maps the top-level list response: a nullable list of entries alongside isLogout, isSuccess
 * and message, each null when the JSON omits it.
 */
package com.zennelor.samsunggee.data.network.model.response.poList

import com.google.gson.annotations.SerializedName

data class PoListResponseModel (
    @SerializedName("data")
    val data: ArrayList<PoListData>?,
    @SerializedName("isLogout")
    val isLogout: Boolean?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?
)
