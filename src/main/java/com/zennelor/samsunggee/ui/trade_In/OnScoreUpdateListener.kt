/*
 * Callback through which IQAdapter hands its owner the updated questionnaire after each answer
 * change.
 */
package com.zennelor.samsunggee.ui.trade_In

import com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire
import java.util.ArrayList

interface OnScoreUpdateListener {
        fun onRadioButtonScoreUpdate(questionnaires: ArrayList<Questionnaire>, questionnaireCode: Int)
}
