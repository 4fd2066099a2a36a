/*
 * Holds one photo URL that Gson reads from the key photosUrl, and is Parcelable so it can travel
 * in a Bundle.
 */
package com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Photos(
  @SerializedName("photosUrl")
  val photosUrl: String,
) : Parcelable
