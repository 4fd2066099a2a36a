/*
 * Gson model for inspection-question content: InspectionQuestion groups plus cancel, next and
 * previous button labels.
 */
package com.zennelor.samsunggee.data.network.model.response.trade_in

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class IQData {
    @SerializedName("cancelButtonLabel")
    @Expose
    var cancelButtonLabel: String? = null

    /**
     * Null when the JSON omits this key, so callers must handle that apart from an empty list.
     */
    @SerializedName("inspectionQuestions")
    @Expose
    var inspectionQuestions: ArrayList<InspectionQuestion>? = null

    @SerializedName("nextButtonLabel")
    @Expose
    var nextButtonLabel: String? = null

    @SerializedName("previousButtonLabel")
    @Expose
    var previousButtonLabel: String? = null
}
