/*
 * Loads a paged list of IMEI records for the current filter values and publishes each outcome as a
 * state on a shared flow. getEipList builds a request from the stored filters and the page cursor,
 * calls the repository, merges the page into the cached response and emits Success, Error or
 * Loading. searchUsingFilters stores new filters and restarts from page one. Later calls without
 * the flag fetch the next page until the cursor becomes null. While more pages may follow, the
 * cached list ends with a null entry, which the merge steps move or remove.
 */
package com.zennelor.samsunggee.features.feature_eip_list.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.ErrorCodes
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.dto.EipListRResponseModel
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.request.EIPListRequestModel
import com.zennelor.samsunggee.features.feature_eip_list.domain.repository.EipListRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EipListViewModel @Inject constructor(
    private val repository: EipListRepository
) : ViewModel() {
    /**
     * Holds the merged response across pages; each later page is appended into its imeiList and
     * the whole object is emitted again.
     */
    var labelsAndData: EipListRResponseModel? = null
    /**
     * Page to request next; null means no more pages, and getEipList then does nothing until a
     * filter search resets it to 1.
     */
    private var nextPageNumber: Int? = 1
    /**
     * Created with no replay, so states emitted while nothing collects are dropped; labelsAndData
     * still holds the latest list.
     */
    private val _eipListState = MutableSharedFlow<EipListState>()
    val eipListState: SharedFlow<EipListState> = _eipListState



    /**
     * Filter values sent with every page request; searchUsingFilters sets them and never stores
     * null.
     */
    var fromDate = ""
    var toDate = ""
    var model = ""
    var imei = ""
    var consumerName = ""

    fun getEipList(isSearchFilterApplied: Boolean = false){
        // The Loading emission runs in its own coroutine, separate from the request launched
        // below.
        if(isSearchFilterApplied){
            nextPageNumber = 1
            viewModelScope.launch {
                _eipListState.emit(EipListState.Loading)
            }
        }
        if(nextPageNumber!=null)
        viewModelScope.launch {
            // The cursor is read again after the repository returns, so the branches below depend
            // on its value at that moment; a null cursor falls back to page 1.
            when(val result = repository.getEipList(EIPListRequestModel(model, imei, consumerName, fromDate, toDate), nextPageNumber?:1)){
                is Resource.Success -> {
                    result.data?.let {
                        // A later page is merged into the cached list instead of replacing it.
                        if (nextPageNumber != 1) {
                            if (it.imeiList.isNullOrEmpty().not()) {
                                val lastVal = if (labelsAndData?.imeiList.isNullOrEmpty().not()) labelsAndData?.imeiList?.last() else ""
                                // A page is appended only when the cache ends with the null
                                // placeholder; otherwise the page is dropped but the cursor still
                                // advances. Example: [a, b, null] plus page [c, d] with a next
                                // page gives [a, b, c, d, null].
                                if (lastVal == null) {
                                    val newList = labelsAndData?.imeiList?.toMutableList()
                                    newList?.removeAt(labelsAndData?.imeiList?.size!!-1)
                                    var nextList = it.imeiList?.toMutableList()
                                    if(it.nextPageNumber!=null){
                                        nextList?.add(null)
                                    }
                                    if (nextList != null) {
                                        newList?.addAll(nextList)
                                        // distinct also removes IMEIs repeated across pages and
                                        // keeps only the first null.
                                        labelsAndData?.imeiList = newList?.distinct()
                                    }
                                }
                                nextPageNumber = it.nextPageNumber
                            } else {
                                // An empty later page ends paging and drops the last cached entry.
                                nextPageNumber = null
                                val oldList = labelsAndData?.imeiList?.toMutableList()
                                oldList?.removeAt(labelsAndData?.imeiList?.size!!-1)
                                labelsAndData?.imeiList = oldList?.distinct()
                            }
                        } else if (nextPageNumber == 1) {
                            // The first page replaces the whole cache; with an empty list the
                            // cursor stays at 1.
                            labelsAndData = it
                            if (labelsAndData?.imeiList.isNullOrEmpty().not()) {
                                val oldList = labelsAndData?.imeiList?.toMutableList()
                                // A trailing null entry stands for the next page still to be loaded
                                if(oldList!=null && oldList.size >= 10)
                                // A first page with fewer than 10 entries gets no placeholder.
                                oldList.add(null)
                                labelsAndData?.imeiList = oldList?.distinct()
                                nextPageNumber = labelsAndData?.nextPageNumber
                            }
                        }
                        // Copied into a local so the smart cast to non-null holds for the emit.
                        val d = labelsAndData
                        if (d != null) {
                            _eipListState.emit(
                                EipListState.Success(
                                    d
                                )
                            )
                        }
                    }
                }
                is Resource.Error -> {
                    if(result.apiError == ApiError.UN_SUCCESSFUL) {
                        result.message?.let {
                            _eipListState.emit(
                                EipListState.Error(
                                    ErrorCodes.UN_SUCCESSFUL,
                                    it
                                )
                            )
                            // After a failed next-page load, paging stops and the list is
                            // re-emitted without its trailing null; a failed filter search leaves
                            // the cursor as it was.
                            if(!isSearchFilterApplied){
                                nextPageNumber = null
                                val oldList = labelsAndData?.imeiList?.toMutableList()
                                // Checking last() == null keeps a real entry from being removed.
                                if (oldList != null && oldList.isNotEmpty() && oldList.last() == null) oldList.removeAt(oldList.size - 1)
                                labelsAndData?.imeiList = oldList?.distinct()
                                val d = labelsAndData
                                if (d != null) {
                                    _eipListState.emit(
                                        EipListState.Success(
                                            d
                                        )
                                    )
                                }
                            }
                        }
                    }else{
                        // Only an expired session maps to SESSION_EXPIRED; any error without a
                        // message emits nothing.
                        result.message?.let {
                            _eipListState.emit(
                                EipListState.Error(
                                    if (result.apiError == ApiError.SESSION_EXPIRED) ErrorCodes.SESSION_EXPIRED else ErrorCodes.UN_SUCCESSFUL,
                                    it
                                )
                            )
                        }
                    }

                }
                is Resource.Loading -> {
                    _eipListState.emit(EipListState.Loading)
                }
            }
        }
    }


    /**
     * Null dates and name become empty strings, then the list reloads from page 1.
     */
    fun searchUsingFilters(fromDate: String?, toDate: String?, model: String, imei: String, consumerName: String?) {
        // The qualified this is needed because the parameters shadow the properties of the same
        // names.
        this@EipListViewModel.fromDate = fromDate.orEmpty()
        this@EipListViewModel.toDate = toDate.orEmpty()
        this@EipListViewModel.model = model
        this@EipListViewModel.imei = imei
        this@EipListViewModel.consumerName = consumerName.orEmpty()
        getEipList(true)
    }
}
