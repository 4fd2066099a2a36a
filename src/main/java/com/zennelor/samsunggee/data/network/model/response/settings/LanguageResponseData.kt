/*
 * Describes one language option; the unannotated isSelected reads the JSON key isSelected and,
 * being var, can be toggled after parsing.
 */
package com.zennelor.samsunggee.data.network.model.response.settings

import com.google.gson.annotations.SerializedName

data class LanguageResponseData(

    @SerializedName("langCd")
    val langCode : String?,
    @SerializedName("languauge")
    val language_display : String?,
    var isSelected: Boolean
)
