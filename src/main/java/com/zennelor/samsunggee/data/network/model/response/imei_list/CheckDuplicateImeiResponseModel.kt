/*
 * Gson maps a duplicate-IMEI check: per-IMEI results plus the labels for the dialog reporting
 * them.
 */
package com.zennelor.samsunggee.data.network.model.response.imei_list

import com.google.gson.annotations.SerializedName

data class CheckDuplicateImeiResponseModel(
    @SerializedName("imeis")
    var imeis: ArrayList<IMEI>?,
    @SerializedName("checkDuplicateIMEIDialogLabels")
    var checkDuplicateIMEIDialogLabels: DialogLabels
) {
    /**
     * One result per checked IMEI, with its status and message.
     */
    data class IMEI(
        @SerializedName("imei")
        var imei: String,
        @SerializedName("message")
        var message: String,
        @SerializedName("status")
        var status: Boolean
    )
    /**
     * Dialog title, description and OK-button text, taken from the response.
     */
    data class DialogLabels(
        @SerializedName("title")
        var title: String,
        @SerializedName("description")
        var description: String,
        @SerializedName("okButtonLabel")
        var okButtonLabel: String
    )
}
