/*
 * Sealed set of states for the EIP details screen: loading, success carrying the response, or an
 * error with a code and a message.
 */
package com.zennelor.samsunggee.features.feature_eip_list.presentation.eip_details

import com.zennelor.samsunggee.core.util.ErrorCodes
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.dto.EipDetailsResponseModel

sealed class EipDetailsState {
    data object Loading : EipDetailsState()
    data class Success(val labelsAndData: EipDetailsResponseModel) : EipDetailsState()
    data class Error(val errorCodes: ErrorCodes, val message: String) : EipDetailsState()
}
