/*
 * Gson model for one titled inspection section and the Questionnaire entries under it; either
 * field stays null when its key is missing.
 */
package com.zennelor.samsunggee.data.network.model.response.trade_in

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class InspectionQuestion {
    @SerializedName("inspectionTitle")
    @Expose
    var inspectionTitle: String? = null

    @SerializedName("questionnaires")
    @Expose
    var questionnaires: ArrayList<Questionnaire>? = null
}
