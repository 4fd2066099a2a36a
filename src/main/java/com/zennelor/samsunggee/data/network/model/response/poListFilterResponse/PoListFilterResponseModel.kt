/*
 * Wraps the reply that lists filter options: success and logout flags, a message, and the option
 * list read from the JSON key data.
 */
package com.zennelor.samsunggee.data.network.model.response.poListFilterResponse

import com.google.gson.annotations.SerializedName

data class PoListFilterResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("isLogout")
    val isLogout: Boolean?,
    @SerializedName("data")
    val poListFilterData: ArrayList<PoListFilterData>?
)
