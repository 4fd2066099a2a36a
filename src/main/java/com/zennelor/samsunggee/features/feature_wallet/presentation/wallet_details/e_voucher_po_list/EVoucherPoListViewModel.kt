/*
 * Loads a voucher's purchase orders from WalletRepository and exposes the outcome as one
 * EVoucherPromotionListUiState stream. getPurchaseOrders writes Loading and then a Success or
 * Error into a private MutableStateFlow, and uiState re-shares that flow for the UI. Repository
 * errors are translated to ErrorCodes, with a default message used when the repository gives none.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.e_voucher_po_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.ErrorCodes
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.features.feature_wallet.domain.WalletRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class EVoucherPoListViewModel @Inject constructor(
    private val repository: WalletRepository
) : ViewModel() {
    /**
     * Holds the latest state even with no collectors, so a returning subscriber gets the last
     * result without a reload.
     */
    private val _uiState =
        MutableStateFlow<EVoucherPromotionListUiState>(EVoucherPromotionListUiState.Loading)
    /**
     * WhileSubscribed(5000) keeps the sharing running for 5 seconds after the last collector
     * leaves, so a brief stop does not restart it; Loading is the value seen before the first
     * upstream value arrives.
     */
    val uiState: StateFlow<EVoucherPromotionListUiState> = _uiState
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = EVoucherPromotionListUiState.Loading
        )

    /**
     * Each call launches a new coroutine and earlier ones are not cancelled, so when calls
     * overlap, whichever finishes last sets the state. A null id is sent as an empty string.
     */
    fun getPurchaseOrders(voucherId: String?) {
        viewModelScope.launch {
            // Replaces any previous result first, so a retry or another voucher shows the loading
            // state instead of stale rows.
            _uiState.emit(EVoucherPromotionListUiState.Loading)
            val result = repository.getEVoucherPOList(voucherId.orEmpty())
            // Resource.Loading changes nothing and leaves the Loading emitted above in place.
            when (result) {
                is Resource.Success -> {
                    // A null payload shows the server error.
                    _uiState.value = result.data?.let {
                        EVoucherPromotionListUiState.Success(it)
                    } ?: EVoucherPromotionListUiState.Error(ErrorCodes.OTHER, "Server Error")
                }

                is Resource.Error -> {
                    // Maps each ApiError to the matching ErrorCodes value, and any other value
                    // becomes OTHER; the repository's message is used when present, and the
                    // literal only when it is null.
                    _uiState.emit(
                        when (result.apiError) {
                            ApiError.SESSION_EXPIRED -> {
                                EVoucherPromotionListUiState.Error(
                                    ErrorCodes.SESSION_EXPIRED,
                                    result.message ?: "Session Expired"
                                )
                            }

                            ApiError.NO_INTERNET -> {
                                EVoucherPromotionListUiState.Error(
                                    ErrorCodes.NO_INTERNET,
                                    result.message ?: "No Internet"
                                )
                            }

                            ApiError.UN_SUCCESSFUL -> {
                                EVoucherPromotionListUiState.Error(
                                    ErrorCodes.UN_SUCCESSFUL,
                                    result.message ?: "Failed To Load Data"
                                )
                            }

                            else -> {
                                EVoucherPromotionListUiState.Error(
                                    ErrorCodes.OTHER,
                                    result.message ?: "Server Error"
                                )
                            }
                        }
                    )
                }

                is Resource.Loading -> {}
            }
        }
    }
}
