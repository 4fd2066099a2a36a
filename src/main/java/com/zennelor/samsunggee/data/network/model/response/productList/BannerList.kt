/*
 * Holds one banner's text and its text and background colour strings as Gson maps them from JSON.
 */
package com.zennelor.samsunggee.data.network.model.response.productList

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so banners can go into Bundles.
 */
@Parcelize
data class BannerList(
    @SerializedName("bannerText") val bannerText: String,
    @SerializedName("bannerTextColor") val bannerTextColor: String,
    @SerializedName("bannerBgColor") val bannerBgColor: String,
) : Parcelable
