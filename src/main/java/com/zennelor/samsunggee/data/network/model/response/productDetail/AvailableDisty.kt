/*
 * Gson fills id, name, price and extraDescription from JSON keys; isSelected has no SerializedName
 * and, being var, can change after parsing.
 */
package com.zennelor.samsunggee.data.network.model.response.productDetail

import com.google.gson.annotations.SerializedName

data class AvailableDisty(
    @SerializedName("distyId")
    val distyId: String,
    @SerializedName("distyName")
    val distyName: String,
    @SerializedName("extraDescription")
    val extraDescription: List<String>,
    @SerializedName("price")
    val price: String,
    var isSelected: Boolean
)
