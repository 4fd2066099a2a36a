/*
 * Holds the state behind the purchase-order and pre-order list screens and fetches that state
 * through PoListRepository inside viewModelScope. Every fetch method first checks connectivity
 * with NetWorkUtil. When offline, it posts "No Internet" to errorResponse and false to
 * isInternetAvailable, and launches no coroutine. When online, it awaits the repository call, then
 * writes either the payload or the server message into LiveData that the UI reads through the
 * matching accessor. Both flows share errorResponse, isLoading, poListFilterData and
 * advancedPoSearchConfigLiveData, so whichever request finishes last decides their value.
 */
package com.zennelor.samsunggee.ui.poList

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.network.model.response.advancedPoSearchConfigResponse.AdvancedPoSearchConfigResponseData
import com.zennelor.samsunggee.data.network.model.response.poList.PoListData
import com.zennelor.samsunggee.data.network.model.response.poListFilterResponse.PoListFilterData
import com.zennelor.samsunggee.utils.NetWorkUtil
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies the repository and a Context; the shown code uses the Context only for the
 * NetWorkUtil connectivity check.
 */
@HiltViewModel
class PoListViewModel @Inject constructor(
    private val poListRepository: PoListRepository,
     private val context: Context
) : ViewModel() {

    /**
     * Holds the last regular PO list from a successful response; a success that carries null data
     * stores an empty list rather than null.
     */
    private val poListDataLiveData  = MutableLiveData<ArrayList<PoListData>>()
    /**
     * Returns the MutableLiveData instance itself, so observers could also write to it, as with
     * every accessor below.
     */
    fun poListDataLiveDataListener(): MutableLiveData<ArrayList<PoListData>> {
        return poListDataLiveData
    }

    /**
     * Filled by both getPoListAndFilter and getPreOrderPoListAndFilter, so it shows the filter set
     * of the most recent call that succeeded.
     */
    private val poListFilterData  = MutableLiveData<ArrayList<PoListFilterData>>()
    fun poListFilterDataListener(): MutableLiveData<ArrayList<PoListFilterData>> {
        return poListFilterData
    }

    /**
     * Typed Any so whatever date object the caller supplies can be stored; updateStartDate also
     * passes null through, which observers must handle.
     */
    private val poSearchStartLiveDate  = MutableLiveData<Any>()
    fun poSearchStartLiveDateListener(): MutableLiveData<Any> {
        return poSearchStartLiveDate
    }

    private val poSearchEndLiveDate  = MutableLiveData<Any>()
    fun poSearchEndLiveDateListener(): MutableLiveData<Any> {
        return poSearchEndLiveDate
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun updateStartDate(startDate: Any?) {
        poSearchStartLiveDate.value=startDate
    }

    fun updateEndDate(endDate: Any?) {
        poSearchEndLiveDate.value=endDate
    }

    /**
     * Written by both the regular and pre-order config requests, so a screen observing it gets
     * whichever response arrived last.
     */
    private val advancedPoSearchConfigLiveData  = MutableLiveData<AdvancedPoSearchConfigResponseData>()
    fun advancedPoSearchConfigLiveDataListener(): MutableLiveData<AdvancedPoSearchConfigResponseData> {
        return advancedPoSearchConfigLiveData
    }

    /**
     * Set through updateOrderNumberQueryLiveData; the fetch methods take their query as a
     * parameter and do not read it.
     */
    private val orderNumberQueryLiveData  = MutableLiveData<String>()
    fun orderNumberQueryLiveDataListener(): MutableLiveData<String> {
        return orderNumberQueryLiveData
    }

    private val consumerQueryLiveData  = MutableLiveData<String>()
    fun consumerQueryLiveDataListener(): MutableLiveData<String> {
        return consumerQueryLiveData
    }

    fun updateOrderNumberQueryLiveData(orderNumberQuery: String) {
        orderNumberQueryLiveData.value = orderNumberQuery
    }

    fun updateConsumerNameLiveData(consumerName: String) {
        consumerQueryLiveData.value = consumerName
    }

    /**
     * Kept apart from poListDataLiveData so pre-order results never replace the regular list.
     */
    private val preOrderPoList = MutableLiveData<ArrayList<PoListData>>()
    fun preOrderPoListListener(): MutableLiveData<ArrayList<PoListData>> {
        return preOrderPoList
    }

    private val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    fun isLoadingListener(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * The shown code sets this to false when a filter request returns or throws.
     */
    private val isFilterLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    fun isFilterLoading(): MutableLiveData<Boolean> {
        return isFilterLoading
    }

    private val isInternetAvailable: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    fun isInternetAvailableListener(): MutableLiveData<Boolean> {
        return isInternetAvailable
    }

    private val errorResponse: MutableLiveData<String> = MutableLiveData<String>()
    fun errorResponseListener(): MutableLiveData<String> {
        return errorResponse
    }

    /**
     * Receives the response's isLogout flag, with null treated as false.
     */
    private val isLogOutLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    fun isLogOutLiveDataListener(): MutableLiveData<Boolean> {
        return isLogOutLiveData
    }

    /**
     * An ObservableBoolean for data binding that starts true, so the pre-order progress bar shows
     * before the first fetch finishes.
     */
    val preOrderProgressBarVisibility = ObservableBoolean(true)

    /**
     * Fetches the PO list for the given filter, date range and order number, then the filter
     * options. Each request updates its own LiveData.
     */
    fun getPoListAndFilter(
        selectedFilterId: String,
        fromDate: String,
        toDate: String,
        orderNumberQuery: String
    ) {
        // Set before the connectivity check, so the offline branch has to clear it again.
        isLoading.value = true

        if (NetWorkUtil.isNetworkAvailable(context)) {
            // The PO list is loaded first, then the filter list, in the same coroutine.
            viewModelScope.launch {
                try {

                    // viewModelScope runs on the main dispatcher, so the .value assignments after
                    // this suspending call run on the main thread as setValue requires.
                    val poListResponse =
                        poListRepository.getPoList(selectedFilterId,fromDate, toDate,orderNumberQuery)
                    isLoading.value = false
                    // A null body makes !! throw, and the catch below turns this into an
                    // errorResponse message, or "" when the exception has no message.
                    isLogOutLiveData.value =
                        poListResponse.body()!!.isLogout ?: false

                    // Comparing with true treats a null isSuccess as failure, so the server
                    // message is reported instead.
                    if (poListResponse.body()!!.isSuccess == true) {
                        poListDataLiveData.value = poListResponse.body()!!.data ?: ArrayList(0)
                    } else {
                        errorResponse.value = poListResponse.body()!!.message ?: ""
                    }

                } catch (e: Exception) {
                    isLoading.value = false
                    errorResponse.value = e.message ?: ""
                }

                // A separate try lets the filter request still run after the list request has
                // thrown.
                try {

                    val poListFilterDataResponse = poListRepository.getPoListFilter()
                    isFilterLoading.value = false

                    if (poListFilterDataResponse.body()!!.isSuccess == true) {
                        poListFilterData.value =
                            poListFilterDataResponse.body()!!.poListFilterData ?: ArrayList(0)
                    } else {
                        errorResponse.value = poListFilterDataResponse.body()!!.message ?: ""
                    }

                } catch (e: Exception) {
                    isFilterLoading.value = false
                    errorResponse.value = e.message ?: ""
                }
            }
        } else {
            isLoading.value = false
            errorResponse.value = "No Internet"
            isInternetAvailable.value = false
        }

    }

    /**
     * Loads only the pre-order filter options into poListFilterData and drives the pre-order
     * progress bar instead of isLoading.
     */
    fun getPreOrderPoListAndFilter(){
        if (NetWorkUtil.isNetworkAvailable(context)) {
            preOrderProgressBarVisibility.set(true)
            viewModelScope.launch {
                try {

                    val poListFilterDataResponse = poListRepository.getPreOrderPoListFilter()
                    isFilterLoading.value = false
                    // Hidden before the result is checked, so the bar disappears on both success
                    // and failure.
                    preOrderProgressBarVisibility.set(false)

                    if (poListFilterDataResponse.body()!!.isSuccess == true) {
                        poListFilterData.value =
                            poListFilterDataResponse.body()!!.poListFilterData ?: ArrayList(0)
                    } else {
                        errorResponse.value = poListFilterDataResponse.body()!!.message ?: ""
                    }

                } catch (e: Exception) {
                    preOrderProgressBarVisibility.set(false)
                    isFilterLoading.value = false
                    errorResponse.value = e.message ?: ""
                }
            }
        } else {
            // The offline path also hides the bar, because it starts visible.
            preOrderProgressBarVisibility.set(false)
            isLoading.value = false
            errorResponse.value = "No Internet"
            isInternetAvailable.value = false
        }
    }

    /**
     * Same list request as the first half of getPoListAndFilter, without the filter request that
     * follows it.
     */
    fun getPoList(
        selectedFilterId: String,
        fromDate: String,
        toDate: String,
        orderNumberQuery: String
    ){
        isLoading.value=true
        if (NetWorkUtil.isNetworkAvailable(context)) {

            viewModelScope.launch {
                try {
                val poListResponse =
                    poListRepository.getPoList(selectedFilterId,fromDate, toDate,orderNumberQuery)
                isLoading.value=false
                    isLogOutLiveData.value =
                        poListResponse.body()!!.isLogout ?: false

                if (poListResponse.body()!!.isSuccess == true) {
                    poListDataLiveData.value=poListResponse.body()!!.data?: ArrayList(0)
                }
                else{
                    errorResponse.value = poListResponse.body()!!.message ?: ""
                }

                    } catch (e: Exception) {
                        isLoading.value = false
                        errorResponse.value = e.message ?: ""
                    }
                }

        } else {
            isLoading.value = false
            errorResponse.value = "No Internet"
            isInternetAvailable.value = false
        }
    }

    /**
     * isLoading is set only after the connectivity check, so the offline branch leaves it as it
     * was.
     */
    fun getAdvancedPoSearchConfig() {

        if (NetWorkUtil.isNetworkAvailable(context)) {
            isLoading.value = true
            viewModelScope.launch {

                try {
                    val advancedPoSearchConfigResponse =
                        poListRepository.getAdvancedPoSearchConfig()
                    isLoading.value = false
                    isLogOutLiveData.value =
                        advancedPoSearchConfigResponse.body()!!.isLogout ?: false

                    if (advancedPoSearchConfigResponse.body()!!.isSuccess == true) {
                        // A success with null config data makes !! throw; the catch then reports
                        // the error and the previous config stays in place.
                        advancedPoSearchConfigLiveData.value =
                            advancedPoSearchConfigResponse.body()!!.advancedPoSearchConfigResponseData!!
                    } else {
                        errorResponse.value = advancedPoSearchConfigResponse.body()!!.message ?: ""
                    }

                } catch (e: Exception) {
                    errorResponse.value = e.message ?: ""
                    isLoading.value = false
                }
            }

        } else {
            errorResponse.value = "No Internet"
            isInternetAvailable.value = false
        }

    }

    /**
     * Same flow as getAdvancedPoSearchConfig but against the pre-order endpoint, writing into the
     * same LiveData.
     */
    fun getPreOrderAdvancedPoSearchConfig() {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isLoading.value = true
            viewModelScope.launch {

                try {
                    val advancedPoSearchConfigResponse =
                        poListRepository.getPreOrderAdvancedPoSearchConfig()
                    isLoading.value = false
                    isLogOutLiveData.value =
                        advancedPoSearchConfigResponse.body()!!.isLogout ?: false

                    if (advancedPoSearchConfigResponse.body()!!.isSuccess == true) {
                        advancedPoSearchConfigLiveData.value =
                            advancedPoSearchConfigResponse.body()!!.advancedPoSearchConfigResponseData!!
                    } else {
                        errorResponse.value = advancedPoSearchConfigResponse.body()!!.message ?: ""
                    }

                } catch (e: Exception) {
                    errorResponse.value = e.message ?: ""
                    isLoading.value = false
                }
            }

        } else {
            errorResponse.value = "No Internet"
            isInternetAvailable.value = false
        }
    }

    /**
     * The parameter order differs from getPoList (order number first, filter id last), and all six
     * are passed to the repository in that order.
     */
    fun getPreOrderPoList(
        orderNumberQuery: String,
        consumerQuery: String,
        statusId: String,
        fromDate: String,
        toDate: String,
        selectedFilterId: String
    ) {
        if (NetWorkUtil.isNetworkAvailable(context)) {

            viewModelScope.launch {
                try {
                    val preOrderPoListResponse =
                        poListRepository.getPreOrderPoList(
                            orderNumberQuery,
                            consumerQuery,
                            statusId, fromDate, toDate, selectedFilterId)
                    // Clears the shared isLoading flag once the response arrives, as the regular
                    // list calls do.
                    isLoading.value=false
                    isLogOutLiveData.value =
                        preOrderPoListResponse.body()!!.isLogout ?: false

                    if (preOrderPoListResponse.body()!!.isSuccess == true) {
                     // Null data on a successful response throws here, and the catch below reports
                     // it, so preOrderPoList keeps its previous value.
                     preOrderPoList.value=preOrderPoListResponse.body()!!.data!!
                    }
                    else{
                        errorResponse.value = preOrderPoListResponse.body()!!.message ?: ""
                    }

                } catch (e: Exception) {
                    isLoading.value = false
                    errorResponse.value = e.message ?: ""
                }
            }

        } else {
            isLoading.value = false
            errorResponse.value = "No Internet"
            isInternetAvailable.value = false
        }
    }


    fun getOrderLabel(): String {
        // A null label from the repository falls back to "", so callers always receive a non-null
        // String.
        return poListRepository.getOrderLabel() ?: ""
    }

    /**
     * Runs synchronously on the caller's thread, like getOrderLabel, and maps a null label to "".
     */
    fun getPreOrderLabel(): String {
        return poListRepository.getPreOrderLabel() ?: ""
    }
}
