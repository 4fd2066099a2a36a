/*
 * Maps one gender option from JSON, pairing a code with its display name.
 */
package com.zennelor.samsunggee.data.network.model.response.preOrderCart

import com.google.gson.annotations.SerializedName

data class Gender(
    @SerializedName("genderCode")
    var genderCode: String,
    @SerializedName("genderName")
    var genderName: String
) {
}
