/*
 * One chosen answer: the answer id for a question id, both held as nullable strings.
 */
package com.zennelor.samsunggee.data.network.model.request.trade_in

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IqAn {

    @Expose @SerializedName("answerId") var answerId: String? = null
    @Expose @SerializedName("iqId") var iqId: String? = null
}
