package com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so an item can travel in a Bundle. Price arrives as a string. Both IMEI lists are
 * mutable vars, and scannedImeis has no serialized name, so Gson matches it by its field name.
 */
@Parcelize
data class PODetailData(
  @SerializedName("title")
  val title: String?,

  @SerializedName("isBundle")
  val isBundle: Boolean?,

  @SerializedName("description")
  val description: String?,

  @SerializedName("itemDescriptionLine1")
  val itemDescriptionLine1: String?,

  @SerializedName("itemDescriptionLine2")
  val itemDescriptionLine2: String?,

  @SerializedName("focDescription")
  val focDescription: String?,

  @SerializedName("productId")
  val productId: String?,

  @SerializedName("quantityLabel")
  val quantityLabel: String?,

  @SerializedName("quantity")
  val quantity: Int?,

  @SerializedName("priceCurrency")
  val priceCurrency: String?,

  @SerializedName("priceValue")
  val priceValue: String?,

  @SerializedName("imeis")
  var imeis: ArrayList<String> = arrayListOf(),

  var scannedImeis: ArrayList<String> = arrayListOf(),

  ) : Parcelable
