/*
 * Holds the store section of a user profile response as Gson reads it from JSON, with each field
 * bound to its key by @SerializedName. Most entries come as label/value pairs, so the server
 * supplies both the caption text and the data shown beside it.
 */
package com.zennelor.samsunggee.data.network.model.response.userProfileResponse

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson sets a key that is absent from the JSON to null without
 * going through Kotlin's null checks. Latitude and longitude arrive as strings and must be parsed,
 * which can fail, before any numeric use.
 */
data class StoreInformationData(
    @SerializedName("title") val title: String?,
    @SerializedName("storeCodeLabel") val storeCodeLabel: String?,
    @SerializedName("storeCodeValue") val storeCodeValue: String?,
    @SerializedName("storeNameLabel") val storeNameLabel: String?,
    @SerializedName("storeNameValue") val storeNameValue: String?,
    @SerializedName("geoCodesLabel") val geoCodesLabel: String?,
    @SerializedName("geoCodesValue") val geoCodesValue: String?,
    @SerializedName("latitude") val latitude: String?,
    @SerializedName("longitude") val longitude: String?,
    @SerializedName("addressLabel") val addressLabel: String?,
    @SerializedName("addressValue") val addressValue: String?,
    @SerializedName("locationLabel") val locationLabel: String?,
    @SerializedName("locationValue") val locationValue: String?,
    @SerializedName("countryLabel") val countryLabel: String?,
    @SerializedName("countryValue") val countryValue: String?,
    @SerializedName("sAdd1Label") val sAdd1Label: String?,
    @SerializedName("sAdd1Value") val sAdd1Value: String?,
    @SerializedName("sAdd2Label") val sAdd2Label: String?,
    @SerializedName("sAdd2Value") val sAdd2Value: String?,
    @SerializedName("sAdd3Label") val sAdd3Label: String?,
    @SerializedName("sAdd3Value") val sAdd3Value: String?,
    @SerializedName("sAdd4Label") val sAdd4Label: String?,
    @SerializedName("sAdd4Value") val sAdd4Value: String?
)
