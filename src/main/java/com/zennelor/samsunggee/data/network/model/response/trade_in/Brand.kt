/*
 * Groups a brand name with its list of Model entries; both stay null when the reply leaves them
 * out.
 */
package com.zennelor.samsunggee.data.network.model.response.trade_in

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Brand {
    @SerializedName("brandName")
    @Expose
    var brandName: String? = null

    @SerializedName("modelList")
    @Expose
    var modelList: java.util.ArrayList<Model>? = null
}
