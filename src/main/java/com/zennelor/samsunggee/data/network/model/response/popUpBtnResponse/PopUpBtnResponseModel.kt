/*
 * Carries only the common reply envelope (success flag, message and logout flag) with no data
 * payload.
 */
package com.zennelor.samsunggee.data.network.model.response.popUpBtnResponse

import com.google.gson.annotations.SerializedName

data class PopUpBtnResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("isLogout")
    val isLogout: Boolean?
)
