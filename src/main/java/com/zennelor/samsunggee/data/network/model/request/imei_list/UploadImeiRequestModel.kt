/*
 * Carries a PO number, a grDate string and an ArrayList of IMEIs to upload; all three are
 * non-null.
 */
package com.zennelor.samsunggee.data.network.model.request.imei_list

import com.google.gson.annotations.SerializedName

data class UploadImeiRequestModel(
    @SerializedName("poNumber")
    var poNumber: String,
    @SerializedName("grDate")
    var grDate: String,
    @SerializedName("imeis")
    var imeis: ArrayList<String>
)
