/*
 * Holds one mini detail of a product as Gson maps it from JSON: a value, an isSKU flag and an
 * skuProductId.
 */
package com.zennelor.samsunggee.data.network.model.response.productList

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable through Parcelize.
 */
@Parcelize
data class MiniDetail(
    @SerializedName("value") val value: String,
    @SerializedName("isSKU") val isSKU: Boolean,
    @SerializedName("skuProductId") val skuProductId: String,
    ) : Parcelable
