/*
 * Fetches wallet details from the repository and publishes the outcome as a screen state, while
 * turning user events into one-off navigation signals. The fetch runs once at construction and
 * again whenever getWalletDetails is called, with each result replacing the previous state. Screen
 * state lives in a state flow that keeps its latest value. Signals go through a shared flow with
 * no replay, so a signal emitted while nothing collects is lost.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.ErrorCodes
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.PromotionListUiState
import com.zennelor.samsunggee.features.feature_wallet.domain.WalletRepository
import com.zennelor.samsunggee.features.feature_wallet.presentation.WalletDetailsUiSharedState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class WalletDetailsViewModel @Inject constructor(
    private val repository: WalletRepository
) : ViewModel() {

    private val _uiSharedState = MutableSharedFlow<WalletDetailsUiSharedState>()
    val uiSharedState: SharedFlow<WalletDetailsUiSharedState> = _uiSharedState

    private val _uiState = MutableStateFlow<WalletDetailsUiState>(WalletDetailsUiState.Loading)
    /**
     * Shares the private flow while it is collected, and keeps it for five seconds after the last
     * collector leaves so short gaps do not restart it.
     */
    val uiState = _uiState.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5000),
        WalletDetailsUiState.Loading
    )

    private val _eVoucherPoListState =
        MutableStateFlow<PromotionListUiState>(PromotionListUiState.Loading)
    val eVoucherPoListState = _eVoucherPoListState.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            PromotionListUiState.Loading
        )


    init {
        getWalletDetails()
    }


    /**
     * State is not reset to Loading first, so a retry keeps showing the previous state until the
     * response arrives.
     */
    fun getWalletDetails(){
        viewModelScope.launch {
            // A Loading resource from the repository leaves the current state unchanged.
            when(val response = repository.getWalletDetails()){
                is Resource.Success ->{
                    // A successful resource with null data shows the server error.
                    _uiState.value = response.data?.let { WalletDetailsUiState.Success(it) }
                        ?: WalletDetailsUiState.Error(ErrorCodes.OTHER, "Server Error")
                }
                is Resource.Error -> when(response.apiError){
                    // Session expiry surfaces as an Error with the SESSION_EXPIRED code, using
                    // fixed text when the response carries no message.
                    ApiError.SESSION_EXPIRED -> {
                        _uiState.emit(WalletDetailsUiState.Error(ErrorCodes.SESSION_EXPIRED, response.message ?: "Session Expired"))
                    }
                    ApiError.NO_INTERNET ->{
                        _uiState.emit(WalletDetailsUiState
                            .Error(ErrorCodes.NO_INTERNET,response.message ?: "No Internet"))
                    }
                    ApiError.UN_SUCCESSFUL->{
                        _uiState.emit(WalletDetailsUiState
                            .Error(ErrorCodes.UN_SUCCESSFUL,response.message ?: "Failed To Load Data"))
                    }
                    else->{
                        // Any other ApiError maps to OTHER with the generic server text.
                        _uiState.emit(WalletDetailsUiState
                            .Error(ErrorCodes.OTHER,response.message ?: "Server Error"))
                    }
                }

                is Resource.Loading -> Unit
            }
        }
    }


    /**
     * Events change no screen state; each one becomes a signal for the screen to navigate.
     */
    fun onEvent(event : WalletDetailsEvent) {
        when (event) {

            is WalletDetailsEvent.OnCheckHistoryButtonPress -> {
                // Emitting can suspend until collectors take the signal, so it runs in a
                // coroutine.
                viewModelScope.launch {
                    _uiSharedState.emit(
                        WalletDetailsUiSharedState.LoadHistoryPage(
                            event.historyType
                        )
                    )
                }
            }

            is WalletDetailsEvent.OnClickVoucher -> {
                // Carries the tapped voucher's id in the LoadPOList signal.
                viewModelScope.launch {
                    _uiSharedState.emit(
                        WalletDetailsUiSharedState.LoadPOList(
                            event.voucherId
                        )
                    )
                }
            }



        }
    }

    }
