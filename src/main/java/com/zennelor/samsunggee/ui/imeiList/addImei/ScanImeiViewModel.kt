/*
 * Drives an IMEI scanning screen. It loads a server date and the initial screen data, collects
 * scanned IMEIs locally without repeats, and on submit sends the distinct list to the server for a
 * duplicate check. Only when every returned entry passes does it upload the list with the selected
 * date reformatted. Layout, progress and submit-button state sit in ObservableField values for
 * data binding, while results and error states are published through MutableLiveData returned by
 * the listener getters. scannedIMEIList is the shared state that is added to, deleted from and
 * pruned; after each in-place change the code reassigns the value to itself so that observers are
 * notified.
 */
package com.zennelor.samsunggee.ui.imeiList.addImei

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.data.network.model.response.imei_list.CheckDuplicateImeiResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.CurrentDate
import com.zennelor.samsunggee.data.network.model.response.imei_list.ScanImeiInitialDataResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.UploadImeiResponseModel
import com.zennelor.samsunggee.utils.NetWorkUtil
import java.text.SimpleDateFormat
import java.util.Locale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ScanImeiViewModel @Inject constructor(
    private val context: Context,
    internal val scanImeiRepository: ScanImeiRepository
) : ViewModel() {
    /**
     * Binding flags read by the layout; all start false except submitButtonEnable.
     */
    var scanLayoutVisibility = ObservableField(false)
    var scanImaiPageLayoutVisibility = ObservableField(false)
    var progressBarLayoutVisibility = ObservableField(false)
    var imeiListLayoutVisibility = ObservableField(false)
    var submitButtonVisibility = ObservableField(false)
    var submitButtonEnable = ObservableField(true)
    var imeiName = ObservableField("")
    /**
     * checkImeis parses this as dd.MM.yyyy; any other text, or an empty value, makes the upload
     * send an empty date.
     */
    var selectedDate = ObservableField("")

    internal val scanImeiInitialData: MutableLiveData<ScanImeiInitialDataResponseModel.Data> =
        MutableLiveData()

    private val duplicateImeiListener = MutableLiveData<String>()
    private val scannedSameImei = MutableLiveData<Boolean>()

    internal val uploadImeiSuccessListener = MutableLiveData<UploadImeiResponseModel?>()

    /**
     * Starts as an empty list, which the non-null assertion in checkDuplicateImei relies on.
     */
    internal val scannedIMEIList = MutableLiveData<ArrayList<String>>(arrayListOf())
    internal var internalServerErrorVisibility = MutableLiveData<Boolean>()
    internal var noInternetEmptyStateVisibility = MutableLiveData<Boolean>()
    internal var isSessionExpired = MutableLiveData<Boolean>()
    internal val currentDateFromServer = MutableLiveData<CurrentDate>()
    /**
     * Holds the entries the server rejected in checkImeis, published together with
     * removedIMEISDialogLabels.
     */
    private val removedIMEIS = MutableLiveData<ArrayList<CheckDuplicateImeiResponseModel.IMEI>>()

    fun removedIMEISListener(): MutableLiveData<ArrayList<CheckDuplicateImeiResponseModel.IMEI>> {
        return removedIMEIS
    }
    private val removedIMEISDialogLabels = MutableLiveData<CheckDuplicateImeiResponseModel.DialogLabels>()

    fun removedIMEISDialogLabelsListener(): MutableLiveData<CheckDuplicateImeiResponseModel.DialogLabels> {
        return removedIMEISDialogLabels
    }


    fun scanImeiInitialDataListener(): MutableLiveData<ScanImeiInitialDataResponseModel.Data> {
        return scanImeiInitialData
    }

    fun duplicateImeiListener(): MutableLiveData<String> {
        return duplicateImeiListener
    }

    fun scannedImeiListListener(): MutableLiveData<ArrayList<String>> {
        return scannedIMEIList
    }

    fun scannedSameImeiListener(): MutableLiveData<Boolean> {
        return scannedSameImei
    }

    fun uploadImeiSuccessListener(): MutableLiveData<UploadImeiResponseModel?> {
        return uploadImeiSuccessListener
    }

    fun internalServerErrorVisibility(): MutableLiveData<Boolean> {
        return internalServerErrorVisibility
    }

    fun noInternetEmptyStateVisibility(): MutableLiveData<Boolean> {
        return noInternetEmptyStateVisibility
    }

    fun isSessionExpiredVisibility(): MutableLiveData<Boolean> {
        return isSessionExpired
    }

    fun currentDateFromServer(): MutableLiveData<CurrentDate> {
        return currentDateFromServer
    }


    /**
     * Shows progress, then checks connectivity before launching; offline, it only hides progress
     * and raises the no-internet flag. The surrounding try covers only the launch call, so
     * failures inside the flow are handled by its catch operator.
     */
    fun getCurrentDate() {
        progressBarLayoutVisibility.set(true)
        if (NetWorkUtil.isNetworkAvailable(context)) {
            try {
                viewModelScope.launch {
                    scanImeiRepository.getCurrentDate()
                        .catch { e ->
                            progressBarLayoutVisibility.set(false)
                            internalServerErrorVisibility.value = true
                            e.message
                        }
                        .collect { a ->
                            when {
                                // A response counts as success only when data is present and
                                // isSuccess is exactly true; a null isSuccess falls to the error
                                // branch.
                                a.data != null && a.data.isSuccess == true -> {
                                    scanImaiPageLayoutVisibility.set(true)
                                    progressBarLayoutVisibility.set(false)
                                    currentDateFromServer.value = a.data.data
                                }
                                else -> {
                                    progressBarLayoutVisibility.set(false)
                                    internalServerErrorVisibility.value = true
                                }
                            }
                        }
                }
            } catch (e: java.lang.Exception) {
                progressBarLayoutVisibility.set(false)
                internalServerErrorVisibility.value = true
            }
        } else {
            progressBarLayoutVisibility.set(false)
            noInternetEmptyStateVisibility.value = true
        }
    }

    /**
     * Same flow as getCurrentDate, but on success it publishes the initial screen payload instead
     * of the date.
     */
    fun getScanImeiInitialData() {
        progressBarLayoutVisibility.set(true)
        if (NetWorkUtil.isNetworkAvailable(context)) {
            try {
                viewModelScope.launch {
                    scanImeiRepository.getScanImeiInitialData()
                        .catch { e ->
                            progressBarLayoutVisibility.set(false)
                            internalServerErrorVisibility.value = true
                            e.message
                        }
                        .collect { a ->
                            when {
                                a.data != null && a.data.isSuccess == true -> {
                                    scanImaiPageLayoutVisibility.set(true)
                                    progressBarLayoutVisibility.set(false)
                                    scanImeiInitialData.value = a.data.data!!
                                }
                                else -> {
                                    progressBarLayoutVisibility.set(false)
                                    internalServerErrorVisibility.value = true
                                }
                            }

                        }
                }
            } catch (e: java.lang.Exception) {
                progressBarLayoutVisibility.set(false)
                internalServerErrorVisibility.value = true
            }
        } else {
            progressBarLayoutVisibility.set(false)
            noInternetEmptyStateVisibility.value = true
        }
    }

    /**
     * Performs only a local check against the list already scanned, with no server call;
     * connectivity merely gates it. Example: the list holds "123 " and the input is "123". The
     * trimmed values match, so scannedSameImei becomes true and nothing is added. An input of
     * "456" is appended, and the list and submit button are shown.
     */
    fun checkDuplicateImei(imeis: String) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            try {
                var isDuplicate = false
                scannedIMEIList.value!!.forEach {
                    // Both the incoming value and each stored entry are trimmed for the comparison;
                    // the entry added below is stored exactly as passed in.
                    if (imeis.trim() == it.trim()) {
                        isDuplicate = true
                        // Set once for each matching stored entry, so repeated matches post true
                        // more than once.
                        scannedSameImei.value = true
                    }
                }
                if (!isDuplicate) {
                    scannedIMEIList.value?.add(imeis)
                    // ArrayList.add does not notify LiveData, so reassigning the same list
                    // triggers observers.
                    scannedIMEIList.value = scannedIMEIList.value
                    imeiListLayoutVisibility.set(true)
                    submitButtonVisibility.set(true)
                }
            } catch (e: java.lang.Exception) {
                internalServerErrorVisibility.value = true
            }
        } else
            noInternetEmptyStateVisibility.value = true
    }

    fun onScanClick() {
        scanLayoutVisibility.set(true)
    }

    /**
     * Submit is hidden while the check runs. The error branches in checkImeis show it again, and
     * so does an empty server result.
     */
    fun onSubmitClick() {
        submitButtonVisibility.set(false)
        progressBarLayoutVisibility.set(true)
        checkImeis()
    }

    /**
     * Two-stage submit. First the server checks the distinct list; any entry with status false is
     * removed and reported. Otherwise a second coroutine uploads the list with the converted date.
     */
    private fun checkImeis() {
        viewModelScope.launch {
            // distinct() drops only exact repeats; checkDuplicateImei already blocks entries that
            // differ only in surrounding whitespace.
            val response = scanImeiRepository.checkDuplicateImei(
                scannedIMEIList.value?.distinct() ?: arrayListOf()
            )

            when (response) {
                is Resource.Success -> {
                    val checkDuplicateImeiResponseModel = response.data
                    // A missing or empty imeis list is treated as a server error rather than as
                    // all-clear.
                    if (checkDuplicateImeiResponseModel?.imeis.isNullOrEmpty()) {
                        progressBarLayoutVisibility.set(false)
                        submitButtonVisibility.set(true)
                        internalServerErrorVisibility.value = true
                        return@launch
                    }
                    // Stays true only if every non-null entry has status true; null entries are
                    // skipped.
                    var canUpload = true
                    val removedIMEIs = arrayListOf<CheckDuplicateImeiResponseModel.IMEI>()

                    // IMEIs rejected by the server are taken out of the list and reported instead of uploading
                    checkDuplicateImeiResponseModel?.imeis?.forEach {
                        if (it != null && !it.status) {
                            canUpload = false
                            // remove() deletes the first element equal to the returned imei
                            // string. An entry stored with surrounding spaces would not match a
                            // trimmed server value and would stay in the list.
                            scannedIMEIList.value?.remove(it.imei)
                            removedIMEIs.add(it)
                        }
                    }

                    if (canUpload) {
                        var uploadedDate = ""
                        try {
                            // The selected dd.MM.yyyy text is parsed and re-emitted as yyyyMMdd. A
                            // null selectedDate makes the let return null, and the assertion then
                            // throws into the catch below.
                            val inputFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
                            uploadedDate = inputFormat.format(selectedDate.get()?.let {
                                SimpleDateFormat(
                                    "dd.MM.yyyy",
                                    Locale.ENGLISH
                                ).parse(it)
                            }!!)
                        } catch (e: Exception) {
                            // Any parse failure, including an empty or malformed selectedDate,
                            // sends an empty date string instead of stopping the upload.
                            uploadedDate = ""
                        }

                        try {
                            // Launched as a separate child coroutine. This try catches only
                            // failures of the launch call itself, not failures raised inside the
                            // upload.
                            viewModelScope.launch {
                                val uploadImeiResponseModel =
                                    scannedIMEIList.value?.let {
                                        // Uploads the live list itself with an empty poNumber; in
                                        // this branch nothing was pruned from the list.
                                        scanImeiRepository.uploadImei(
                                            uploadedDate,
                                            poNumber = "",
                                            it
                                        )
                                    }
                                when (uploadImeiResponseModel) {
                                    is Resource.Success -> {
                                        // On success, progress is hidden and the response body,
                                        // which may be null, is published.
                                        progressBarLayoutVisibility.set(false)
                                        uploadImeiSuccessListener.value =
                                            uploadImeiResponseModel.data
                                        uploadImeiSuccessListener.value =
                                            uploadImeiResponseModel.data
                                    }

                                    is Resource.Error -> {
                                        progressBarLayoutVisibility.set(false)
                                        submitButtonVisibility.set(true)
                                        // Failures are mapped to one of three screen states:
                                        // session expiry, lost connection, or a general server
                                        // error for every other ApiError.
                                        when (uploadImeiResponseModel.apiError) {
                                            ApiError.SESSION_EXPIRED -> isSessionExpired.value =
                                                true

                                            ApiError.NO_INTERNET -> noInternetEmptyStateVisibility.value =
                                                true

                                            else -> internalServerErrorVisibility.value = true
                                        }
                                    }

                                    else -> {

                                    }
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            internalServerErrorVisibility.value = true
                        }
                    } else {
                        // The labels are set before the removed list, so an observer reacting to
                        // removedIMEIS can already read the current labels.
                        removedIMEISDialogLabels.value =
                            response.data?.checkDuplicateIMEIDialogLabels
                        removedIMEIS.value = removedIMEIs
                        progressBarLayoutVisibility.set(false)
                        // Notifies list observers of the entries removed in the loop above; the
                        // submit button is not restored on this path.
                        scannedIMEIList.value = scannedIMEIList.value
                    }

                }

                is Resource.Error -> {
                    progressBarLayoutVisibility.set(false)
                    submitButtonVisibility.set(true)
                    // Maps check failures the same way as upload failures.
                    when (response.apiError) {
                        ApiError.SESSION_EXPIRED -> isSessionExpired.value = true

                        ApiError.NO_INTERNET -> noInternetEmptyStateVisibility.value = true

                        else -> internalServerErrorVisibility.value = true
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * removeAt throws IndexOutOfBoundsException for a position outside the list; the reassignment
     * then notifies observers of the shorter list.
     */
    fun deleteImei(position: Int) {
        scannedIMEIList.value?.removeAt(position)
        scannedIMEIList.value = scannedIMEIList.value
    }

}
