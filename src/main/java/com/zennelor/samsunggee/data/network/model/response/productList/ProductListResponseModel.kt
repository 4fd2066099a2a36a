/*
 * Gson maps a product-list reply onto this class using the key named in each annotation.
 */
package com.zennelor.samsunggee.data.network.model.response.productList

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * isLogout is nullable, so a reply without that key leaves it null.
 */
data class ProductListResponseModel(
    @SerializedName("isSuccess")
    val isSuccess : Boolean,
    @SerializedName("message")
    val message : String,
    @SerializedName("data")
    val data : ArrayList<ProductData>,
    @SerializedName("isLogout")
    val isLogout : Boolean?

)
