/*
 * Payload of BundleDetailResponseModel for one bundle. It holds a title, two mini descriptions, a
 * price as currency and value strings, maxQuantity, hasSPO and SPOQuantity, banners, expiry text
 * with its text and background colors, preview images, grouped detail rows and the disty choices.
 * Most fields are nullable, but hasSPO, SPOQuantity, showBanner and bannerList are not.
 */
package com.zennelor.samsunggee.data.network.model.response.bundleDetail

import com.google.gson.annotations.SerializedName
import com.zennelor.samsunggee.data.network.model.response.productList.BannerList

/**
 * bannerList reuses BannerList from the productList package. defaultSelectedDisty is the only var
 * here, so it alone can be reassigned after parsing.
 */
data class BundleDetailData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("miniDescription1")
    val miniDescription1: String?,
    @SerializedName("miniDescription2")
    val miniDescription2: String?,
    @SerializedName("priceCurrency")
    val priceCurrency: String?,
    @SerializedName("priceValue")
    val priceValue: String?,
    @SerializedName("maxQuantity")
    val maxQuantity: Int?,
    @SerializedName("hasSPO")
    val hasSPO: Boolean,
    @SerializedName("SPOQuantity")
    val SPOQuantity: Int,
    @SerializedName("showBanner")
    val showBanner: Boolean,
    @SerializedName("bannerList")
    val bannerList: ArrayList<BannerList>,
    @SerializedName("expiryText")
    val expiryText: String?,
    @SerializedName("expiryTextColor")
    val expiryTextColor: String?,
    @SerializedName("expiryTextBgColor")
    val expiryTextBgColor: String?,
    @SerializedName("bundleDetailHeadList")
    val bundleDetailHeadList: ArrayList<BundleDetailHead>?,
    @SerializedName("previewImageList")
    val previewImageList: ArrayList<String>?,
    @SerializedName("availableDistys")
    val availableDistys: ArrayList<AvailableDisty>?,
    @SerializedName("isFromBundle")
    val isFromBundle: Boolean?,
    @SerializedName("defaultSelectedDisty")
    var defaultSelectedDisty: String?
)
