/*
 * Loads the promotions for one product through the repository and publishes the outcome on two
 * flows. Each getProductPromotions call launches a coroutine in viewModelScope. It first sends
 * Loading on the shared flow, then puts a success or most errors into the state flow. A
 * session-expired error instead logs the user out and is sent only as a one-off event on the
 * shared flow. Collectors of uiState always see the latest result, while collectors of
 * uiSharedState see only events emitted while they are collecting.
 */
package com.zennelor.samsunggee.features.feature_product_promotios.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.ErrorCodes
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.features.feature_product_promotios.domain.ProductPromotionsRepository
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
class ProductPromotionsViewModel @Inject constructor(
    private val repository: ProductPromotionsRepository
) : ViewModel() {
    private val _uiState =
        MutableStateFlow<ProductPromotionsUiState>(ProductPromotionsUiState.Loading)
    /**
     * Collection of _uiState starts with the first subscriber and stops 5000 ms after the last one
     * leaves. Because the upstream is itself a StateFlow, a restart picks up its current value, so
     * a stored result is not lost.
     */
    val uiState: StateFlow<ProductPromotionsUiState> = _uiState.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        ProductPromotionsUiState.Loading
    )

    /**
     * This viewModel is used to get screen specific data and handle events via it's MutableSharedFlow.
     * uiSharedState - this will get unique event based on a specific function,
     *                 this means whenever a different UIEvent is triggered from the UI,
     *                 it will go to this SharedFlow and whoever is collecting this,
     *                 will receive the emitted event
    **/
    private val _uiSharedState =
        MutableSharedFlow<ProductPromotionsUiState>()
    /**
     * With no replay and no buffer, emit waits for the current collectors, and an event emitted
     * while nothing collects is dropped.
     */
    val uiSharedState: SharedFlow<ProductPromotionsUiState> = _uiSharedState


    fun getProductPromotions(productId: String) {
        viewModelScope.launch {
            _uiSharedState.emit(ProductPromotionsUiState.Loading)
            // A Resource.Loading result matches the empty branch below and leaves both flows
            // unchanged.
            when (val result = repository.getProductPromotions(productId)) {
                is Resource.Success -> {
                    (result.data?.let { ProductPromotionsUiState.Success(it) }
                        ?: ProductPromotionsUiState.Error(
                            error = ErrorCodes.OTHER,
                            message = "Server Error"
                        )).also {
                        // A Success whose data is null becomes an OTHER error: Success(null)
                        // stores Error(OTHER, "Server Error").
                        _uiState.value = it
                    }
                }
                is Resource.Error -> {
                    // Each branch uses result.message when present and otherwise a fixed fallback
                    // text.
                    when (result.apiError) {
                        ApiError.SESSION_EXPIRED -> {
                            // The logout runs before the event is emitted, and uiState keeps
                            // whatever value it held before.
                            repository.logoutUser()
                            _uiSharedState.emit(
                                ProductPromotionsUiState.Error(
                                    error = ErrorCodes.SESSION_EXPIRED,
                                    message = result.message ?: "Session Expired"
                                )
                            )
                        }
                        ApiError.NO_INTERNET -> {
                            // Emitting into a MutableStateFlow just sets its value, the same as
                            // the assignment used in the success path.
                            _uiState.emit(
                                ProductPromotionsUiState.Error(
                                    error = ErrorCodes.NO_INTERNET,
                                    message = result.message ?: "No Internet"
                                )
                            )
                        }
                        ApiError.UN_SUCCESSFUL -> {
                            _uiState.emit(
                                ProductPromotionsUiState.Error(
                                    error = ErrorCodes.UN_SUCCESSFUL,
                                    message = result.message ?: "Failed To Load Data"
                                )
                            )
                        }
                        else -> {
                            _uiState.emit(
                                ProductPromotionsUiState.Error(
                                    error = ErrorCodes.OTHER,
                                    message = result.message ?: "Server Error"
                                )
                            )
                        }
                    }


                }
                is Resource.Loading -> {

                }
            }
        }

    }
}
