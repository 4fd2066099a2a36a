/*
 * Gson fills these strings from a password change config reply: input placeholders, button text, a
 * title and the password spec lines.
 */
package com.zennelor.samsunggee.data.network.model.response.passwordChangeConfigResponse

import com.google.gson.annotations.SerializedName

/**
 * The title property is read from the JSON key "titile", not "title".
 */
data class PasswordChangeConfigResponseData(
    @SerializedName("buttonPlaceholder")
    val buttonPlaceholder: String?,
    @SerializedName("confirmPasswordPlaceholder")
    val confirmPasswordPlaceholder: String?,
    @SerializedName("currentPasswordPlaceholder")
    val currentPasswordPlaceholder: String?,
    @SerializedName("newPasswordPlaceholder")
    val newPasswordPlaceholder: String?,
    @SerializedName("passwordSpecList")
    val passwordSpecList: List<String>?,
    @SerializedName("titile")
    val title: String?
)
