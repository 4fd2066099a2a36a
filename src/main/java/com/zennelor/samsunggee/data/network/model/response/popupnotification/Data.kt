/*
 * Payload of a popup notification click reply: a message and a nullable status flag.
 */
package com.zennelor.samsunggee.data.network.model.response.popupnotification

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Boolean?
)
