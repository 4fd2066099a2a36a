/*
 * Gson request body holding only an ipoId string under key "ipoId".
 */
package com.zennelor.samsunggee.data.network.model.request.dpoConfirmationRequest

import com.google.gson.annotations.SerializedName

data class DpoConfirmationRequestModel(
    @SerializedName("ipoId") val ipoId: String?
)
