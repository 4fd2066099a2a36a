/*
 * Holds the settings payload of language options and label entries; either list is null when its
 * key is absent.
 */
package com.zennelor.samsunggee.data.network.model.response.settings

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Data(
    @SerializedName("settingData")
    val settingData: ArrayList<LanguageResponseData>?,
    @SerializedName("labels")
    val labels: ArrayList<SettingsLabels>?
)
