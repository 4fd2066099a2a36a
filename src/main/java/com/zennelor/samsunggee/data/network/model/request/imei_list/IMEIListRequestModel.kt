/*
 * Groups six nullable string filters for an IMEI list query. The PO key here is lowercase
 * ponumber, unlike poNumber elsewhere, and fromDate and toDate are plain strings with no format
 * check.
 */
package com.zennelor.samsunggee.data.network.model.request.imei_list

import com.google.gson.annotations.SerializedName

data class IMEIListRequestModel(
    @SerializedName("imei")
    var imei: String?,
    @SerializedName("ponumber")
    var ponumber: String?,
    @SerializedName("fromDate")
    var fromDate: String?,
    @SerializedName("toDate")
    var toDate: String?,
    @SerializedName("modelName")
    var modelName: String?,
    @SerializedName("status")
    var status: String?
)
