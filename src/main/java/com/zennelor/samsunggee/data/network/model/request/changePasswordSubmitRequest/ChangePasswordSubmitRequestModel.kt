/*
 * Holds the old, new and confirmation password strings, which Gson writes into a JSON body under
 * the annotated keys.
 */
package com.zennelor.samsunggee.data.network.model.request.changePasswordSubmitRequest

import com.google.gson.annotations.SerializedName

data class ChangePasswordSubmitRequestModel(
    @SerializedName("confirmPassword") val confirmPassword: String?,
    @SerializedName("newPassword") val newPassword: String?,
    @SerializedName("oldPassword") val oldPassword: String?
)
