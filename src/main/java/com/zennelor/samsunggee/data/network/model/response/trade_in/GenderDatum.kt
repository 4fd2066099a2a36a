/*
 * Pairs a gender code with its display name; both are nullable strings filled by Gson from the
 * reply.
 */
package com.zennelor.samsunggee.data.network.model.response.trade_in

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GenderDatum {
    @SerializedName("genderCode")
    @Expose
    var genderCode: String? = null

    @SerializedName("genderName")
    @Expose
    var genderName: String? = null
}
