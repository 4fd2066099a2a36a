/*
 * Request body for the paged EIP list search; every filter is nullable, and @SerializedName fixes
 * each JSON key.
 */
package com.zennelor.samsunggee.features.feature_eip_list.data.remote.request

import com.google.gson.annotations.SerializedName

data class EIPListRequestModel(
    @SerializedName("modelName")
    val modelName: String?,

    @SerializedName("imei")
    val imei: String?,

    @SerializedName("consumerInfo")
    val consumerInfo: String?,

    @SerializedName("fromDate")
    val fromDate: String?,

    @SerializedName("toDate")
    val toDate: String?,
)
