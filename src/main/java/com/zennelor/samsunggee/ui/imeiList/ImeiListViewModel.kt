/*
 * A Hilt ViewModel that drives an IMEI list screen. It loads screen labels, then search filter
 * options, then a paged IMEI list built from search criteria that the save methods store in
 * LiveData. The load chain must run in that order: getViewImeiInitialData, then
 * getImeiSearchFilterData, then either getListData or a reload signal when opened from a
 * notification. Delete, consent lookup and approve/reject each report back through their own
 * LiveData. Error and message values are usually set and then reset at once, so they act as
 * one-shot events rather than lasting state.
 */
package com.zennelor.samsunggee.ui.imeiList

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.zennelor.samsunggee.data.network.model.request.imei_list.IMEIApproveRequestModel
import com.zennelor.samsunggee.data.network.model.request.imei_list.IMEIListRequestModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.DeleteImeiResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.IMEIListResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.ImeiConsentResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.SearchFilterDataResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.ViewImeiInitialDataResponseModel
import com.zennelor.samsunggee.utils.NetWorkUtil
import java.text.SimpleDateFormat
import java.util.Locale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ImeiListViewModel @Inject constructor(
	private val imeiListRepository: ImeiListRepository,
	private val context: Context
) : ViewModel() {
	val progressBarVisibility = ObservableBoolean(false)
	val initialProgressBarVisibility = ObservableBoolean(false)
	private val searchFilterData: MutableLiveData<SearchFilterDataResponseModel.Data> =
		MutableLiveData()
	private val _pagedData = MutableLiveData<PagingData<IMEIListResponseModel.Data.Imei>>()
	private val _reloadDataListener = MutableLiveData<Boolean>()
	private val imeiNumberListener = MutableLiveData<String>()
	private val poNumberListener = MutableLiveData<String>()
	/**
	 * Starts as an empty string, which getListData reads as no lower date bound.
	 */
	private val selectedFromDateListener = MutableLiveData("")
	/**
	 * Starts as an empty string, which getListData reads as no upper date bound.
	 */
	private val selectedToDateListener = MutableLiveData("")
	private val selectedFilterName = MutableLiveData<String>()
	private val selectedFilterId = MutableLiveData<String>()
	private val closeSearchFragment = MutableLiveData(false)
	private val initialInternalServerErrorVisibility = MutableLiveData<Boolean>()
	private val noSearchDataLayoutVisibility = MutableLiveData<Boolean>()
	private val serverError = MutableLiveData<Boolean>()
	private val noInternet = MutableLiveData<Boolean>()
	private val unSuccessful = MutableLiveData<String>()
	private val consentDetails = MutableLiveData<ImeiConsentResponseModel.Data>()
	private val approveOrRejectMessage = MutableLiveData<String?>()
	val pagedData: LiveData<PagingData<IMEIListResponseModel.Data.Imei>>
		get() = _pagedData
	/**
	 * Exposes viewModelScope so callers can launch work that is cancelled when this ViewModel is
	 * cleared.
	 */
	val scope: CoroutineScope
		get() = viewModelScope
	private val _labels = MutableLiveData<ViewImeiInitialDataResponseModel.Data>()
	val labels: LiveData<ViewImeiInitialDataResponseModel.Data>
		get() = _labels

	/**
	 * These accessors return the mutable LiveData itself, so observers can also write to it, not
	 * just read it.
	 */
	fun closeSearchFragmentListener(): MutableLiveData<Boolean> {
		return closeSearchFragment
	}

	fun initialInternalServerErrorListener(): MutableLiveData<Boolean> {
		return initialInternalServerErrorVisibility
	}

	fun noSearchDataLayoutVisibilityListener(): MutableLiveData<Boolean> {
		return noSearchDataLayoutVisibility
	}

	fun initialLoadDataListener(): LiveData<ViewImeiInitialDataResponseModel.Data> {
		return labels
	}

	fun searchFilterDataListener(): MutableLiveData<SearchFilterDataResponseModel.Data> {
		return searchFilterData
	}

	private val reloadDataListener: LiveData<Boolean>
		get() = _reloadDataListener

	fun reloadDataListener(): LiveData<Boolean> {
		return reloadDataListener
	}

	private val deleteSuccessListener = MutableLiveData<DeleteImeiResponseModel.Data>()
	fun deleteSuccessListener(): MutableLiveData<DeleteImeiResponseModel.Data> {
		return deleteSuccessListener
	}

	fun searchedImeiListener(): MutableLiveData<String> {
		return imeiNumberListener
	}

	fun searchedPoNumberListener(): MutableLiveData<String> {
		return poNumberListener
	}

	fun searchedFromDateListener(): MutableLiveData<String> {
		return selectedFromDateListener
	}

	fun searchedToDateListener(): MutableLiveData<String> {
		return selectedToDateListener
	}

	fun selectedFilterIdListener(): MutableLiveData<String> {
		return selectedFilterId
	}

	fun serverErrorListener(): MutableLiveData<Boolean> {
		return serverError
	}

	fun noInternetListener(): MutableLiveData<Boolean> {
		return noInternet
	}

	fun unSuccessfulListener(): MutableLiveData<String> {
		return unSuccessful
	}

	fun consentDetailsListener(): MutableLiveData<ImeiConsentResponseModel.Data> {
		return consentDetails
	}

	fun approveOrRejectMessageListener(): MutableLiveData<String?> {
		return approveOrRejectMessage
	}

	/**
	 * On success it publishes the labels and passes isFromNotification and filterId on to the
	 * filter request. A thrown error or an unsuccessful response sets
	 * initialInternalServerErrorVisibility instead, and the chain stops there.
	 */
	fun getViewImeiInitialData(isFromNotification: Boolean, filterId: String?) {
		try {
			viewModelScope.launch {
				imeiListRepository.getViewImeiInitialData()
					.catch { e ->
						initialInternalServerErrorVisibility.value = true
						e.message
					}.collect {
						val itData = it.data
						if (itData != null && itData.isSuccess) {
							_labels.value = itData.data
							getImeiSearchFilterData(isFromNotification, filterId)

						} else {
							initialInternalServerErrorVisibility.value = true
						}
					}
			}
		} catch (e: Exception) {
		}
	}

	/**
	 * Reads the stored search criteria and turns each non-empty date from the dd.MM.yyyy form into
	 * yyyyMMdd for the request. It then collects the paged flow, so it suspends its caller for as
	 * long as that flow keeps emitting.
	 */
	suspend fun getListData() {
		val selectedFromDate: String = if (selectedFromDateListener.value != "") {
			SimpleDateFormat(
				"yyyyMMdd",
				Locale.ENGLISH
			).format(
				SimpleDateFormat(
					"dd.MM.yyyy",
					Locale.ENGLISH
				).parse(selectedFromDateListener.value!!)!!
			)
		} else {
			""
		}
		// Hides the no-results layout before each new query so an earlier empty result does not
		// linger.
		noSearchDataLayoutVisibility.value = false
		val selectedToDate: String = if (selectedToDateListener.value != "") {
			SimpleDateFormat(
				"yyyyMMdd",
				Locale.ENGLISH
			).format(
				SimpleDateFormat(
					"dd.MM.yyyy",
					Locale.ENGLISH
				).parse(selectedToDateListener.value!!)!!
			)
		} else {
			""
		}

		// Criteria that were never set go out as empty strings. cachedIn keeps the paging data
		// tied to viewModelScope, and collectLatest puts each new PagingData into _pagedData in
		// place of the last one.
		imeiListRepository.getListData(IMEIListRequestModel(imeiNumberListener.value ?: "",
			poNumberListener.value ?: "",
			selectedFromDate,
			selectedToDate,
			"",
			selectedFilterId.value ?: "")).cachedIn(viewModelScope)
			.collectLatest {
				_pagedData.value = it
			}
	}


	/**
	 * On success it publishes the filter options. The normal path then loads the list directly.
	 * The notification path stores filterId, turning null into an empty string, and raises the
	 * reload flag, so the observer of reloadDataListener starts the load.
	 */
	internal fun getImeiSearchFilterData(
		isFromNotification: Boolean = false, filterId: String?
	) {
		try {
			viewModelScope.launch {
				imeiListRepository.getImeiSearchFilterData().catch { e ->
					initialInternalServerErrorVisibility.value = true
					e.message
				}
					.collect {
						val itData = it.data
						if (itData != null && itData.isSuccess) {
							searchFilterData.value = itData.data
							if (!isFromNotification) {
								getListData()
							} else {
								saveFilterId(filterId ?: "")
								updateFilterParameters()
							}
						} else {
							initialInternalServerErrorVisibility.value = true
						}
					}
			}
		} catch (_: Exception) {
		}
	}

	fun onDeleteItemClick(imei: String?) {
		viewModelScope.launch {
			// A null imei skips the request and emits nothing.
			imei?.let {
				imeiListRepository.deleteImei(it).catch { e ->
					serverError.value = true
					serverError.value = false
					e.message
				}.collect {
					val itData = it.data
					if (itData != null && itData.isSuccess) {
						deleteSuccessListener.value = itData.data
					} else {
						serverError.value = true
						serverError.value = false
					}
				}
			}
		}
	}

	fun showLoader(isLoading: Boolean) {
		progressBarVisibility.set(isLoading)
	}


	/**
	 * Only ever sets true and never resets it, so observers react to each new assignment rather
	 * than to a change in value.
	 */
	fun updateFilterParameters() {
		_reloadDataListener.value = true
	}

	fun saveSearchedImeiNumber(imeiNumber: String) {
		imeiNumberListener.value = imeiNumber
	}

	fun saveSearchedPoNumber(poNumber: String) {
		poNumberListener.value = poNumber
	}

	fun saveSearchedFromDate(selectedFromDate: String?) {
		selectedFromDateListener.value = selectedFromDate
	}

	fun saveSearchedToDate(selectedToDate: String?) {
		selectedToDateListener.value = selectedToDate
	}

	fun saveFilterName(selectedFilterId: String) {
		selectedFilterName.value = selectedFilterId
	}

	fun saveFilterId(selectedFilterId: String) {
		this.selectedFilterId.value = selectedFilterId
	}

	// Emit and reset right away so observers get a one-shot event
	fun closeFragment() {
		closeSearchFragment.value = true
		closeSearchFragment.value = false
	}

	/**
	 * Without a network it skips the request and pulses noInternet. Success with data fills
	 * consentDetails, and success without data pulses serverError. Any other response pulses
	 * unSuccessful with the server message, or "Error" if there is none. If the body is null, the
	 * !! on isSuccess throws and the catch pulses serverError.
	 */
	fun getImeiConsentDetails(imei: String) {
		if (NetWorkUtil.isNetworkAvailable(context)) {
			viewModelScope.launch {
				try {
					val res = imeiListRepository.getImeiConsentDetails(imei)
					if (res.body()?.isSuccess!!) {
						if (res.body()?.data != null) {
							consentDetails.value = res.body()!!.data!!
						} else {
							serverError.value = true
							serverError.value = false
						}
					} else {
						// Reset to an empty string after the message, so observers should treat an
						// empty value as no message.
						unSuccessful.value = res.body()?.message ?: "Error"
						unSuccessful.value = ""
					}
				} catch (e: Exception) {
					serverError.value = true
					serverError.value = false
				}
			}
			// Returning here means the noInternet pulse below runs only when offline.
			return
		}
		noInternet.value = true
		noInternet.value = false
	}

	/**
	 * Follows the same network check and result branches as getImeiConsentDetails. Here the check
	 * compares isSuccess with true, so a null body falls into the unsuccessful branch with "Error"
	 * instead of throwing.
	 */
	fun approveOrRejectIMEITransferRequest(imei: String, isApprove: Boolean) {
		if (NetWorkUtil.isNetworkAvailable(context)) {
			viewModelScope.launch {
				try {
					val res =
						imeiListRepository.approveOrRejectIMEITransferRequest(
							IMEIApproveRequestModel(
								imei, isApprove
							)
						)
					if (res.body()?.isSuccess == true) {
						if (res.body()?.data != null) {
							// The message is pulsed and reset to null. The reload flag is then
							// raised so the list refreshes after an approval or rejection.
							approveOrRejectMessage.value = res.body()?.data?.message
							approveOrRejectMessage.value = null
							updateFilterParameters()
						} else {
							serverError.value = true
							serverError.value = false
						}
					} else {
						unSuccessful.value = res.body()?.message ?: "Error"
						unSuccessful.value = ""
					}
				} catch (e: Exception) {
					serverError.value = true
					serverError.value = false
				}
			}
			return
		}
		noInternet.value = true
		noInternet.value = false
	}
}
