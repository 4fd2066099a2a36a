/*
 * Pairs an IMEI with a nullable approval flag; both fields carry @Expose, so Gson built to require
 * it still includes them.
 */
package com.zennelor.samsunggee.data.network.model.request.imei_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IMEIApproveRequestModel(
    @Expose
    @SerializedName("imei")
    var imei: String?,
    @Expose
    @SerializedName("isApprove")
    var isApprove: Boolean?
)
