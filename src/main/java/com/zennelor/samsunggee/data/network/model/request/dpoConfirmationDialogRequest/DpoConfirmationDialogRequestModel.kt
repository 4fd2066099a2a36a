/*
 * Wraps a single ipoId, which Gson writes as the request's only JSON field.
 */
package com.zennelor.samsunggee.data.network.model.request.dpoConfirmationDialogRequest

import com.google.gson.annotations.SerializedName

data class DpoConfirmationDialogRequestModel(
    @SerializedName("ipoId") val ipoId: String?,
)
