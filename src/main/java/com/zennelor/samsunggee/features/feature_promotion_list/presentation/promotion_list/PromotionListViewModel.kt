/*
 * Loads the promotion list from the repository and publishes the outcome on two streams.
 * getPromotions, also run once at construction, emits Loading on the shared flow and waits for the
 * repository. It then sets uiState to Success or to an Error with a code and fallback text. An
 * expired session instead logs out and reports on uiSharedState, so screens should collect both
 * flows.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.ErrorCodes
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.features.feature_promotion_list.domain.PromotionListRepository
import com.zennelor.samsunggee.features.feature_promotion_list.domain.model.PromotionModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class PromotionListViewModel @Inject constructor(
    private val repository: PromotionListRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow<PromotionListUiState>(PromotionListUiState.Loading)

    /**
     * Keeps sharing active for 5000 ms after the last collector leaves, so a quick resubscription
     * does not restart it.
     */
    val uiState: StateFlow<PromotionListUiState> = _uiState
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = PromotionListUiState.Loading
        )

    /**
     * With default settings nothing is replayed, so a value emitted while no one collects is
     * dropped.
     */
    private val _uiSharedState: MutableSharedFlow<PromotionListUiState> = MutableSharedFlow()
    val uiSharedState: SharedFlow<PromotionListUiState> = _uiSharedState

    init {
        getPromotions()
    }

    fun getPromotions() {
        viewModelScope.launch {
            // Loading is sent only as an event; uiState keeps its previous value during a reload.
            _uiSharedState.emit(PromotionListUiState.Loading)
            val result = repository.getPromotionsList()
            when (result) {
                is Resource.Success<*> -> {
                    // A null payload becomes an OTHER error with "Server Error"; a non-null
                    // payload must be a PromotionModel or the cast throws.
                    val state = (result.data as PromotionModel?)?.let {
                        PromotionListUiState.Success(
                            data = it
                        )
                    } ?: PromotionListUiState.Error(ErrorCodes.OTHER, "Server Error")
                    _uiState.value = state
                }
                is Resource.Error -> {
                    // Each ApiError picks its own ErrorCodes value; the fallback text is used only
                    // when the result has no message.
                    when (result.apiError) {
                        ApiError.SESSION_EXPIRED -> {
                            // Logs out through the repository first, then sends the error on the
                            // shared flow rather than uiState.
                            repository.logoutUser()
                            _uiSharedState.emit(
                                PromotionListUiState.Error(
                                    ErrorCodes.SESSION_EXPIRED,
                                    result.message ?: "Session Expired"
                                )
                            )
                        }
                        ApiError.NO_INTERNET -> {
                            // On a MutableStateFlow, emit acts like setting value, so an error
                            // equal to the current state is not delivered again.
                            _uiState.emit(
                                PromotionListUiState.Error(
                                    ErrorCodes.NO_INTERNET,
                                    result.message ?: "No Internet"
                                )
                            )
                        }
                        ApiError.UN_SUCCESSFUL -> {
                            _uiState.emit(
                                PromotionListUiState.Error(
                                    ErrorCodes.UN_SUCCESSFUL,
                                    result.message ?: "Failed To Load Data"
                                )
                            )
                        }
                        else -> {
                            // Any ApiError not matched above maps to OTHER.
                            _uiState.emit(
                                PromotionListUiState.Error(
                                    ErrorCodes.OTHER,
                                    result.message ?: "Server Error"
                                )
                            )
                        }
                    }
                }
                is Resource.Loading -> {}
            }
        }
    }
}
