/*
 * Describes one label entry keyed by labelId, with tag, placeholder and error text; each field is
 * nullable, so a missing key yields null.
 */
package com.zennelor.samsunggee.data.network.model.response.settings

import com.google.gson.annotations.SerializedName

data class SettingsLabels(
    @SerializedName("labelId")
    val labelId: String?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("placeHolder")
    val placeHolder: String?,
    @SerializedName("errorMessage")
    val errorMessage: String?
)
