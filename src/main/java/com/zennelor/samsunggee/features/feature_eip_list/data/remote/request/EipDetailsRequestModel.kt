/*
 * Request body naming the single EIP, by eipNumber, whose details are fetched.
 */
package com.zennelor.samsunggee.features.feature_eip_list.data.remote.request

import com.google.gson.annotations.SerializedName

data class EipDetailsRequestModel(
    @SerializedName("eipNumber")
    val eipNumber: String?,
)
