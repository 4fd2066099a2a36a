/*
 * Maps a JSON response holding success, message and logout flags plus the consent dialog's title,
 * message and approve and reject labels onto Kotlin objects through Gson, with every field
 * nullable so callers handle absent keys.
 */
package com.zennelor.samsunggee.data.network.model.response.imei_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImeiConsentResponseModel(
    @Expose
    @SerializedName("isSuccess")
    var isSuccess: Boolean?,

    @Expose
    @SerializedName("message")
    var message: String?,

    @Expose
    @SerializedName("isLogout")
    var isLogout: Boolean?,

    @Expose
    @SerializedName("data")
    var data: Data?
) {
    data class Data(
        @Expose
        @SerializedName("title")
        var title: String?,

        @Expose
        @SerializedName("message")
        var message: String?,

        @Expose
        @SerializedName("approveLabel")
        var approveLabel: String?,

        @Expose
        @SerializedName("rejectLabel")
        var rejectLabel: String?
    )
}
