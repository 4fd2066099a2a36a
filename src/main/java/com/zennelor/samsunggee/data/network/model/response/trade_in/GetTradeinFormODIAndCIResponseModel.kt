/*
 * Gson target for a trade-in form reply carrying success, message and logout flags plus an
 * ODIAndCiData payload.
 */
package com.zennelor.samsunggee.data.network.model.response.trade_in

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetTradeinFormODIAndCIResponseModel {
    @SerializedName("isLogout")
    @Expose
    var isLogout: Boolean? = null
        /**
         * Private setters leave writes to Gson's reflection, so other Kotlin code only reads.
         */
        private set

    @SerializedName("isSuccess")
    @Expose
    var isSuccess: Boolean? = null
        private set

    @SerializedName("message")
    @Expose
    var message: String? = null
        private set

    @SerializedName("data")
    @Expose
    var oDIAndCiData: ODIAndCiData? = null
        private set

}
