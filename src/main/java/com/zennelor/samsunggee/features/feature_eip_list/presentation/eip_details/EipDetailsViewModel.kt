/*
 * Fetches the details of one EIP from the repository and publishes the outcome as EipDetailsState
 * values. getEipDetails wraps the id in a request and waits for the repository's Resource result
 * in a coroutine. It then maps success to Success and each ApiError to an ErrorCodes value with a
 * fallback message. A session-expired error also logs the user out through the repository before
 * the error is emitted.
 */
package com.zennelor.samsunggee.features.feature_eip_list.presentation.eip_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.ErrorCodes
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.dto.EipDetailsResponseModel
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.request.EipDetailsRequestModel
import com.zennelor.samsunggee.features.feature_eip_list.domain.repository.EipDetailsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EipDetailsViewModel @Inject constructor(
    private val repository: EipDetailsRepository
) : ViewModel() {
    /**
     * Created without replay or buffer, so a state emitted while nothing collects is lost, and
     * emit waits until every active collector has taken it.
     */
    private val _eipDetailsState  = MutableSharedFlow<EipDetailsState>()
    val eipDetailsState :SharedFlow<EipDetailsState>
        get() = _eipDetailsState

    var eipDetailsData: EipDetailsResponseModel? = null

    fun getEipDetails(eipId: String) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared;
        // repeated calls run side by side and emit in the order they finish.
        viewModelScope.launch {
            val eipDetailState =
                repository.getEipDetails(EipDetailsRequestModel(eipNumber = eipId))
            // A Loading result from the repository is ignored, and this method never emits
            // EipDetailsState.Loading.
            when (eipDetailState) {
                is Resource.Success -> {
                    // A success with null data emits nothing, leaving the collector without a new
                    // state.
                    eipDetailState.data?.let { eipDetailsResponse ->
                        _eipDetailsState.emit(EipDetailsState.Success(eipDetailsResponse))
                    }
                }
                is Resource.Error -> {
                    when (eipDetailState.apiError) {
                        ApiError.SESSION_EXPIRED -> {
                            // Logout is requested before the error is emitted, so collectors learn
                            // of the expiry only after the repository call returns.
                            repository.logoutUser()
                            _eipDetailsState.emit(
                                EipDetailsState.Error(
                                    ErrorCodes.SESSION_EXPIRED,
                                    eipDetailState.message ?: ""
                                )
                            )
                        }
                        ApiError.NO_INTERNET -> {
                            _eipDetailsState.emit(
                                EipDetailsState.Error(
                                    ErrorCodes.NO_INTERNET,
                                    eipDetailState.message ?: "No Internet"
                                )
                            )
                        }
                        ApiError.UN_SUCCESSFUL -> {
                            _eipDetailsState.emit(
                                EipDetailsState.Error(
                                    ErrorCodes.UN_SUCCESSFUL,
                                    eipDetailState.message ?: "Failed to load data"
                                )
                            )
                        }
                        else -> {
                            // Any other ApiError becomes ErrorCodes.OTHER.
                            _eipDetailsState.emit(
                                EipDetailsState.Error(
                                    ErrorCodes.OTHER,
                                    eipDetailState.message ?: "Server Error"
                                )
                            )
                        }
                    }
                }
                is Resource.Loading -> { }
            }
        }
    }
}
