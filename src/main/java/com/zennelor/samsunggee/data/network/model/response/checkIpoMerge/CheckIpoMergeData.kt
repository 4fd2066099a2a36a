/*
 * Carries the title, two description texts, and accept and reject button labels from the IPO merge
 * check.
 */
package com.zennelor.samsunggee.data.network.model.response.checkIpoMerge

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so absent JSON keys decode to null.
 */
@Keep
data class CheckIpoMergeData(
    @SerializedName("title") val title: String?,
    @SerializedName("description1") val description1: String?,
    @SerializedName("description2") val description2: String?,
    @SerializedName("acceptButtonText") val acceptButtonText: String?,
    @SerializedName("rejectButtonText") val rejectButtonText: String?
)
