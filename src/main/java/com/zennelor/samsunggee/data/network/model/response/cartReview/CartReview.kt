/*
 * Gson maps each cart item of the cart review response onto CartReview, matching JSON keys through
 * the SerializedName annotations rather than the property names. Each item carries its own list of
 * CartProductDetail entries and its own BannerList entries.
 */
package com.zennelor.samsunggee.data.network.model.response.cartReview

import com.google.gson.annotations.SerializedName
import com.zennelor.samsunggee.data.network.model.response.productList.BannerList

/**
 * quantity is the only var, so it can be changed on the parsed object while every other field
 * stays fixed. Gson fills fields without Kotlin's null checks, so a key missing from the JSON
 * leaves a non-null-typed field null.
 */
data class CartReview(
    @SerializedName("thumbnailUrl") val thumbnailUrl: String,
    @SerializedName("productId") val productId: String,
    @SerializedName("quantity") var quantity: Int,
    @SerializedName("isBundle") val isBundle: Boolean,
    @SerializedName("maxQuantity") val maxQuantity: Int,
    @SerializedName("title") val title: String,
    @SerializedName("bundleDescription") val bundleDescription: String,
    @SerializedName("itemDescription1") val itemDescription1: String,
    @SerializedName("itemDescription2") val itemDescription2: String,
    @SerializedName("focDescription") val focDescription: String,
    @SerializedName("productDetail") val productDetail: ArrayList<CartProductDetail>,
    @SerializedName("productPrice") val productPrice: Double,
    @SerializedName("productPriceCurrency") val productPriceCurrency: String,
    @SerializedName("defaultSelectedDisty") val defaultSelectedDisty: String,
    @SerializedName("showBanner") val showBanner: Boolean,
    @SerializedName("bannerList") val bannerList: java.util.ArrayList<BannerList>,
    @SerializedName("hasSPO") val hasSPO: Boolean,
    @SerializedName("SPOQuantity") val SPOQuantity: Int
)
