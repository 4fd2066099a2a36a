package com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so an item can travel in a Bundle. Price arrives as a string. Both IMEI lists are
 * mutable vars, and scannedImeis has no serialized name, so Gson matches it by its field name.
 * Every parameter has a default, so the class has a no-arg constructor and Gson leaves a list that
 * the response does not send empty rather than null.
 */
@Parcelize
data class PODetailData(
  @SerializedName("title")
  val title: String? = null,

  @SerializedName("isBundle")
  val isBundle: Boolean? = null,

  @SerializedName("description")
  val description: String? = null,

  @SerializedName("itemDescriptionLine1")
  val itemDescriptionLine1: String? = null,

  @SerializedName("itemDescriptionLine2")
  val itemDescriptionLine2: String? = null,

  @SerializedName("focDescription")
  val focDescription: String? = null,

  @SerializedName("productId")
  val productId: String? = null,

  @SerializedName("quantityLabel")
  val quantityLabel: String? = null,

  @SerializedName("quantity")
  val quantity: Int? = null,

  @SerializedName("priceCurrency")
  val priceCurrency: String? = null,

  @SerializedName("priceValue")
  val priceValue: String? = null,

  @SerializedName("imeis")
  var imeis: ArrayList<String> = arrayListOf(),

  var scannedImeis: ArrayList<String> = arrayListOf(),

  ) : Parcelable
