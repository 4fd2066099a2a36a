/*
 * Holds one entry of a product's available-disty list as Gson maps it from JSON, and is parcelable
 * via Parcelize.
 */
package com.zennelor.samsunggee.data.network.model.response.productList

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only isSelected is a var, so a list item can be marked selected in place while its other fields
 * stay fixed.
 */
@Parcelize
data class AvailableDistys(
    @SerializedName("distyId") val distyId: String,
    @SerializedName("distyName") val distyName: String,
    @SerializedName("price") val price: String,
    @SerializedName("extraDescription") val extraDescription: ArrayList<String>,
    var isSelected : Boolean
) : Parcelable
