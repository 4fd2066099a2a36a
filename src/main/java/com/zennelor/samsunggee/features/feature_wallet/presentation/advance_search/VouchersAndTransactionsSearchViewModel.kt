/*
 * Drives the wallet advanced-search screen: it loads the search labels once on creation, then runs
 * a transaction search or an e-voucher search when asked. Label results go to uiState and search
 * results go to uiSearchState, so a failed search never replaces the loaded labels. Each
 * repository call runs in viewModelScope, and its Resource becomes a UI state. Success with data
 * becomes a success state; Success without data, and every Error, becomes an error carrying an
 * ErrorCodes value and a message. Resource.Loading is ignored.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.ErrorCodes
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.features.feature_wallet.domain.WalletRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class VouchersAndTransactionsSearchViewModel @Inject constructor(
    private val repository: WalletRepository
) : ViewModel() {

    /**
     * Backing flow for label loading; it starts at Loading so the screen shows progress until
     * getWalletSearchLabels returns.
     */
    private val _uiState = MutableStateFlow<VouchersAndTransactionsSearchUiState>(VouchersAndTransactionsSearchUiState.Loading)
    /**
     * Read-only view for the UI. With WhileSubscribed(5000), sharing stops five seconds after the
     * last collector leaves, but values written meanwhile stay in _uiState and reach the next
     * collector.
     */
    val uiState: StateFlow<VouchersAndTransactionsSearchUiState> = _uiState.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), VouchersAndTransactionsSearchUiState.Loading)

    /**
     * Separate flow for search results; it also starts at Loading, not SearchLoading, so before
     * the first search the UI sees the plain Loading state.
     */
    private val _uiSearchState = MutableStateFlow<VouchersAndTransactionsSearchUiState>(VouchersAndTransactionsSearchUiState.Loading)
    val uiSearchState: StateFlow<VouchersAndTransactionsSearchUiState> = _uiSearchState.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), VouchersAndTransactionsSearchUiState.Loading)

    /**
     * Job of the search in flight, or null before the first search; both load functions replace
     * it.
     */
    private var searchJob: Job? = null

    init {
        // Labels are requested as soon as the view model is created.
        getInitialLabels()
    }

    /**
     * Public, so it can be called again after creation; each call starts a new coroutine and does
     * not cancel an earlier one.
     */
    fun getInitialLabels(){
        viewModelScope.launch {
            when(val result = repository.getWalletSearchLabels()){
                is Resource.Success -> {
                    // A Success with null data is still reported as a failure: it becomes
                    // Error(OTHER, "Server Error").
                    _uiState.value = result.data?.let {
                        VouchersAndTransactionsSearchUiState.Success(it)
                    } ?: VouchersAndTransactionsSearchUiState.Error(ErrorCodes.OTHER, "Server Error")
                }

                is Resource.Loading -> {}

                is Resource.Error -> {
                    // Maps each ApiError to the matching ErrorCodes value, keeping the server
                    // message when present and a fixed text otherwise. Example: NO_INTERNET with a
                    // null message gives Error(NO_INTERNET, "No Internet"). Any ApiError not
                    // listed falls into OTHER.
                    when(result.apiError){
                        ApiError.SESSION_EXPIRED -> {
                            _uiState.emit(
                                VouchersAndTransactionsSearchUiState.Error(
                                    ErrorCodes.SESSION_EXPIRED,
                                    result.message ?: "Session Expired"
                                )
                            )
                        }
                        ApiError.NO_INTERNET -> {
                            _uiState.emit(
                                VouchersAndTransactionsSearchUiState.Error(
                                    ErrorCodes.NO_INTERNET,
                                    result.message ?: "No Internet"
                                )
                            )
                        }
                        ApiError.UN_SUCCESSFUL -> _uiState.emit(VouchersAndTransactionsSearchUiState.Error(
                            ErrorCodes.UN_SUCCESSFUL,
                            result.message ?: "Failed To Load Data"))
                        else -> {
                            _uiState.emit(
                                VouchersAndTransactionsSearchUiState.Error(
                                    ErrorCodes.OTHER,
                                    result.message ?: "Server Error"
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    fun onEvent(event: WalletSearchEvent){
        // The when is used as the returned expression, so the compiler requires it to be
        // exhaustive over WalletSearchEvent; only OnSearch is handled here.
        return when(event){
            is WalletSearchEvent.OnSearch -> {
                // 0 = wallet transactions, 1 = e-vouchers
                when(event.selectedIndex){
                    // Index 0 passes only the date and amount ranges; the event's earning and
                    // balance fields are not used.
                    0 -> {
                        loadWalletTransactions(
                            fromDate = event.fromDate,
                            toDate = event.toDate,
                            minAmount = event.minAmount,
                            maxAmount = event.maxAmount
                        )
                    }
                    // Index 1 passes the earning and balance ranges and drops minAmount and
                    // maxAmount. Any other index returns without touching uiSearchState.
                    1 -> {
                        loadEVouchers(
                            fromDate = event.fromDate,
                            toDate = event.toDate,
                            minEarning = event.minEarning,
                            maxEarning = event.maxEarning,
                            minBalance = event.minBalance,
                            maxBalance = event.maxBalance
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Filter values arrive as the raw strings from the event and go to the repository unchanged;
     * nothing here parses or range-checks them.
     */
    private fun loadEVouchers(
     fromDate: String,
     toDate: String,
     minEarning: String,
     maxEarning: String,
     minBalance: String,
     maxBalance: String
    ){
        // searchJob is null before the first search, so the ?. call skips the cancel then;
        // cancelling a job that has already finished has no effect.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // SearchLoading is set before the request, so the UI leaves the previous result state
            // while this search is pending.
            _uiSearchState.emit(VouchersAndTransactionsSearchUiState.SearchLoading)
            // Both searches write to this one flow; a new search cancels the previous one, so only
            // the latest search decides what is shown.
            when(val result = repository.getEVouchersList(
                fromDate = fromDate,
                toDate = toDate,
                minEarning = minEarning,
                maxEarning = maxEarning,
                minBalance = minBalance,
                maxBalance = maxBalance
            )){
                is Resource.Success -> {
                    // Null data becomes SearchError(OTHER, "Server Error") rather than an empty
                    // list state.
                    _uiSearchState.value = result.data?.let {
                        VouchersAndTransactionsSearchUiState.EVoucherListSuccess(it)
                    } ?: VouchersAndTransactionsSearchUiState.SearchError(ErrorCodes.OTHER, "Server Error")
                }

                is Resource.Loading -> {}

                is Resource.Error -> {
                    // Same mapping as in getInitialLabels, but it produces SearchError instead of
                    // Error, so the UI can tell a failed search from failed label loading.
                    when(result.apiError){
                        ApiError.SESSION_EXPIRED -> {
                            _uiSearchState.emit(
                                VouchersAndTransactionsSearchUiState.SearchError(
                                    ErrorCodes.SESSION_EXPIRED,
                                    result.message ?: "Session Expired"
                                )
                            )
                        }
                        ApiError.NO_INTERNET -> {
                            _uiSearchState.emit(
                                VouchersAndTransactionsSearchUiState.SearchError(
                                    ErrorCodes.NO_INTERNET,
                                    result.message ?: "No Internet"
                                )
                            )
                        }
                        ApiError.UN_SUCCESSFUL -> _uiSearchState.emit(
                            VouchersAndTransactionsSearchUiState.SearchError(
                                ErrorCodes.UN_SUCCESSFUL,
                                result.message ?: "Failed To Load Data")
                        )
                        else -> {
                            _uiSearchState.emit(
                                VouchersAndTransactionsSearchUiState.SearchError(
                                    ErrorCodes.OTHER,
                                    result.message ?: "Server Error"
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Transaction search: it uses the same flow and job handling as loadEVouchers, filtered by a
     * date range and an amount range.
     */
    private fun loadWalletTransactions(
        fromDate: String,
        toDate: String,
        minAmount: String,
        maxAmount: String
    ){
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            _uiSearchState.emit(VouchersAndTransactionsSearchUiState.SearchLoading)
            // The call suspends inside the job, so a cancel from a newer search stops this
            // coroutine before any of the state updates below run.
            when(val result = repository.getWalletTransactionsList(
                fromDate = fromDate,
                toDate = toDate,
                minAmount = minAmount,
                maxAmount = maxAmount
            )){
                is Resource.Success -> {
                    // The list is wrapped in WalletTransactionListSuccess; both searches share
                    // uiSearchState, so the UI tells the two result kinds apart by this type.
                    _uiSearchState.value = result.data?.let {
                        VouchersAndTransactionsSearchUiState.WalletTransactionListSuccess(it)
                    } ?: VouchersAndTransactionsSearchUiState.SearchError(ErrorCodes.OTHER, "Server Error")
                }

                is Resource.Loading -> {}

                is Resource.Error -> {
                    // Same error mapping as loadEVouchers; for example, UN_SUCCESSFUL with a null
                    // message gives SearchError(UN_SUCCESSFUL, "Failed To Load Data").
                    when(result.apiError){
                        ApiError.SESSION_EXPIRED -> {
                            _uiSearchState.emit(
                                VouchersAndTransactionsSearchUiState.SearchError(
                                    ErrorCodes.SESSION_EXPIRED,
                                    result.message ?: "Session Expired"
                                )
                            )
                        }
                        ApiError.NO_INTERNET -> {
                            _uiSearchState.emit(
                                VouchersAndTransactionsSearchUiState.SearchError(
                                    ErrorCodes.NO_INTERNET,
                                    result.message ?: "No Internet"
                                )
                            )
                        }
                        ApiError.UN_SUCCESSFUL -> _uiSearchState.emit(
                            VouchersAndTransactionsSearchUiState.SearchError(
                                ErrorCodes.UN_SUCCESSFUL,
                                result.message ?: "Failed To Load Data")
                        )
                        else -> {
                            _uiSearchState.emit(
                                VouchersAndTransactionsSearchUiState.SearchError(
                                    ErrorCodes.OTHER,
                                    result.message ?: "Server Error"
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
