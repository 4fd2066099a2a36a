/*
 * Request body that Gson serializes, pairing remarks and a merging-accepted flag with a nested
 * CustomerInfo object under cust_info.
 */
package com.zennelor.samsunggee.data.network.model.request

import com.google.gson.annotations.SerializedName

data class PoSubmitRequestModel (
    @SerializedName("remarks") val remarks : String,
    @SerializedName("is_merging_accepted") val is_merging_accepted : Boolean,
    @SerializedName("cust_info") val  cust_info : CustomerInfo
    )
