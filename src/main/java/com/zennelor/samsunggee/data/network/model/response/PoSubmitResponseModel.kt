/*
 * Reply to a PO submission. Gson sets fields by reflection, so a missing key can still leave these
 * non-null properties null.
 */
package com.zennelor.samsunggee.data.network.model.response

import com.google.gson.annotations.SerializedName

data class PoSubmitResponseModel(
    @SerializedName("isSuccess") val isSuccess: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("isLogout") val isLogout: Boolean,
    @SerializedName("data") val data: SubmittedPOData,
)
