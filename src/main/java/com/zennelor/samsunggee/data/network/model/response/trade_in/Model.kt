/*
 * Gson model for one selectable model entry, pairing its display name with a nullable numeric
 * tiPromoModelId.
 */
package com.zennelor.samsunggee.data.network.model.response.trade_in

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Model {
    @SerializedName("modelName")
    @Expose
    var modelName: String? = null

    @SerializedName("tiPromoModelId")
    @Expose
    var tiPromoModelId: Int? = null
}
