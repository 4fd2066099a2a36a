/*
 * Carries one label and value pair from the response, read from extraFieldsLabel and
 * extraFieldsValue, with both nullable and Parcelable for Bundle transport.
 */
package com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreOrderExtraFields(
  @SerializedName("extraFieldsLabel")
  val extraFieldsLabel: String?,

  @SerializedName("extraFieldsValue")
  val extraFieldsValue: String?,
) : Parcelable
