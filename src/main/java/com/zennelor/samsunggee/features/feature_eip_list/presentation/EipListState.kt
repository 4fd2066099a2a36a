/*
 * Models the three outcomes of loading the EIP list: in progress, success carrying the response
 * labels and data, or an error code with its message.
 */
package com.zennelor.samsunggee.features.feature_eip_list.presentation

import com.zennelor.samsunggee.core.util.ErrorCodes
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.dto.EipListRResponseModel

sealed class EipListState{

    object Loading: EipListState()

    data class Success(
        val labelsAndData: EipListRResponseModel
    ): EipListState()

    data class Error(
        val error: ErrorCodes,
        val message: String
    ): EipListState()
}
