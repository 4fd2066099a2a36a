/*
 * Drives a multi-step EIP registration. It loads initial form data on construction, checks each
 * scanned IMEI against earlier scans and then the repository, asks for consumer consent, and
 * finally uploads sales photos and submits the registration with the returned file paths and an
 * OTP. Scanned IMEI entries and the consumer's details stay in the view model between screens and
 * are read back when the consent and submit requests are built, so saveImeiDetailsData and
 * saveConsumerData or initiateConsumerConsent must run before those requests. Results reach the UI
 * through a StateFlow that keeps the latest state and a SharedFlow with no replay for one-off
 * events, while LiveData fields carry logout and photo-deletion signals. Every network call maps
 * the repository's Resource and ApiError into state objects that carry an ErrorCodes value and a
 * fallback message.
 */
package com.zennelor.samsunggee.ui.eipRegistration

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.data.network.model.request.eip_registration.EIPConsumerConsentRequestModel
import com.zennelor.samsunggee.data.network.model.request.eip_registration.EIPSubmitRequestModel
import com.zennelor.samsunggee.data.network.model.request.eip_registration.ImeiDetail
import com.zennelor.samsunggee.data.network.model.response.eipRegistration.EIPRegistrationInitialLoadDataResponseModel
import com.zennelor.samsunggee.utils.ErrorCodes
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt constructs this view model with the repository that performs every network and logout call
 * made here.
 */
@HiltViewModel
class EIPRegistrationViewModel @Inject constructor(
    private val eipRegistrationRepository: EIPRegistrationRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {
    var selectedBitmap: MutableLiveData<Bitmap> = MutableLiveData<Bitmap>()

    /**
     * Set by saveConsumerData and by initiateConsumerConsent when it gets non-null data. It is
     * read by loadScreen, by the consumer-info reload and by both request builders, so it stays
     * null until one of those setters runs.
     */
    private var consumerData: ConsumerData? = null
    /**
     * Kept only so reEmitInitialLoadData can push the last successful load again without another
     * network call.
     */
    private var initialLoadData: EIPRegistrationInitialLoadDataResponseModel? = null

    /**
     * Slot n of the IMEI form (the 1-based imeiCount) lives at index n - 1. The consent request
     * sends only index 0, and the submit request sends the whole list.
     */
    private var imeiDetailsData = MutableLiveData(ArrayList<ImeiDetail>())

    /**
     * Set to true when any request reports SESSION_EXPIRED. Unlike isUserLoggedOut, it fires
     * before the repository logout has run.
     */
    private val isLogOutLiveData = MutableLiveData<Boolean>()
    fun isLogOutLiveDataListener(): MutableLiveData<Boolean> {
        return isLogOutLiveData
    }

    /**
     * Set to true only after the repository logout in logOutUser finishes.
     */
    private val isUserLoggedOut = MutableLiveData<Boolean>()
    fun isUserLoggedOutListener(): MutableLiveData<Boolean> {
        return isUserLoggedOut
    }

    /**
     * Starts at Loading and keeps only the newest value. A value equal to the current one is not
     * delivered again, and a late collector sees the latest state at once.
     */
    private val _eipRegistrationState =
        MutableStateFlow<EIPRegistrationState>(EIPRegistrationState.Loading)
    val eipRegistrationState: StateFlow<EIPRegistrationState> get() = _eipRegistrationState

    /**
     * Has no replay and no buffer, so emit suspends until current collectors take the event, and
     * an event sent while nobody is collecting is lost.
     */
    private val _eipRegistrationSharedState = MutableSharedFlow<EIPRegistrationState>()
    val eipRegistrationSharedState: SharedFlow<EIPRegistrationState> get() = _eipRegistrationSharedState

    /**
     * -1 means no deletion is pending. deletePhoto briefly sets a photo index here and then resets
     * it.
     */
    var photoDeleted: MutableLiveData<Int> = MutableLiveData(-1)
    fun photoDeleteListener(): MutableLiveData<Int> {
        return photoDeleted
    }

    /**
     * The load starts as soon as the view model is created, so screens should expect Loading or an
     * early error event.
     */
    init {
        eipRegistrationInitialLoadData()
    }

    /**
     * Fetches the initial form data. Success goes to the state flow and is cached in
     * initialLoadData. Failures go to the shared flow as Error events, except an expired session,
     * which raises isLogOutLiveData instead.
     */
    fun eipRegistrationInitialLoadData() {
        viewModelScope.launch {
            try {
                when (val response = eipRegistrationRepository.getEIPRegistrationInitialLoadData()) {
                    is Resource.Success -> {
                        // A success with null data emits nothing, so the state stays at whatever
                        // it was before (Loading on first launch).
                        response.data?.let {
                            initialLoadData = it
                            _eipRegistrationState.emit(EIPRegistrationState.EIPRegistrationInitialLoadDataSuccess(data = it))
                        }
                    }

                    is Resource.Error -> {
                        // Each ApiError picks an ErrorCodes value and a fallback text used when
                        // the response has no message. For example, NO_INTERNET with a null
                        // message becomes Error(NO_INTERNET, "No Internet").
                        when (response.apiError) {
                            ApiError.NO_INTERNET -> {
                                _eipRegistrationSharedState.emit(
                                    EIPRegistrationState.Error(
                                        ErrorCodes.NO_INTERNET,
                                        response.message ?: "No Internet"
                                    )
                                )
                            }

                            // viewModelScope runs on the main dispatcher, so setting the LiveData
                            // value directly here is allowed.
                            ApiError.SESSION_EXPIRED -> {
                                isLogOutLiveData.value = true
                            }

                            ApiError.OTHER -> {
                                _eipRegistrationSharedState.emit(
                                    EIPRegistrationState.Error(
                                        ErrorCodes.OTHER,
                                        response.message ?: "Server Error"
                                    )
                                )
                            }

                            ApiError.UN_SUCCESSFUL -> {
                                _eipRegistrationSharedState.emit(
                                    EIPRegistrationState.Error(
                                        ErrorCodes.UN_SUCCESSFUL,
                                        response.message ?: "Other"
                                    )
                                )
                            }
                            else -> {
                                _eipRegistrationSharedState.emit(
                                    EIPRegistrationState.Error(
                                        ErrorCodes.OTHER,
                                        response.message ?: "Server Error"
                                    )
                                )
                            }
                        }
                    }

                    is Resource.Loading -> {
                        // The Loading branch only reads the flag and changes no state.
                        response.isLoading
                    }
                }
            } catch (ex: Exception) {
                // Any thrown exception collapses to a generic OTHER error on the shared flow, with
                // no message from the cause.
                _eipRegistrationSharedState.emit(
                    EIPRegistrationState.Error(
                        ErrorCodes.OTHER,
                        "Server Error"
                    )
                )
            }
        }
    }

    /**
     * Waits for the repository logout to finish before telling observers through isUserLoggedOut.
     */
    fun logOutUser() {
        viewModelScope.launch {
            eipRegistrationRepository.logOutUser()
            isUserLoggedOut.value = true
        }
    }

    /**
     * Re-sends saved data when the user navigates back to a screen. Only CONSUMER_INFO does
     * anything, and the IMEI_DETAIL and CONSUMER_OTP branches are empty.
     */
    fun reloadDataOnComingBack(screen: Screens) {
        when (screen) {
            Screens.IMEI_DETAIL -> {

            }

            Screens.CONSUMER_INFO -> {
                viewModelScope.launch {
                    // The shared flow drops events that have no collector. The 200 ms wait pushes
                    // the IMEI list event past this call, and the event carries every saved entry,
                    // including blank padding.
                    delay(200)
                    _eipRegistrationSharedState.emit(
                        EIPRegistrationState.LoadImeiDetails(
                            data = imeiDetailsData.value!!
                        )
                    )

                    // Consumer details go to the state flow 50 ms after the IMEI list. Nothing is
                    // sent if no consumer data was ever saved.
                    delay(50)
                    consumerData?.let {
                        _eipRegistrationState.emit(
                            EIPRegistrationState.ReloadConsumerDetails(
                                it
                            )
                        )
                    }
                }
            }

            Screens.CONSUMER_OTP -> {

            }
        }
    }

    /**
     * Checks a scanned IMEI for one form slot. A number already present anywhere in the saved list
     * gives IMEIScannedAgain without a network call. Otherwise the repository validates it, and
     * imeiCount is echoed in every result so the UI knows which slot it belongs to.
     */
    fun validateImeiNumber(imeiNumber: String, imeiCount: Int) {
        // This compares against every saved entry, including the slot being rescanned. If slot 1
        // already holds 111 and 111 is scanned again for slot 1, the result is IMEIScannedAgain.
        // isImeiRepeat is null only when the LiveData holds no list, and then the empty else
        // branch runs.
        val isImeiRepeat = imeiDetailsData.value?.any { it.imeiNumber == imeiNumber }

        when (isImeiRepeat) {
            true -> {
                // imei number repeated
                viewModelScope.launch {
                    _eipRegistrationSharedState.emit(EIPRegistrationState.IMEIScannedAgain(imeiCount = imeiCount))
                }
            }

            false -> {
                // imei number not repeated
                viewModelScope.launch {
                    try {
                        // Validation errors use ImeiValidationError on the shared flow, which
                        // unlike the initial load carries imeiCount. An expired session sets
                        // isLogOutLiveData and emits nothing.
                        when (val response =
                            eipRegistrationRepository.validateIMEINumber(imeiNumber)) {
                            is Resource.Success -> {
                                response.data?.let {
                                    _eipRegistrationSharedState.emit(
                                        EIPRegistrationState.ImeiValidationSuccess(
                                            data = it,
                                            imeiCount = imeiCount
                                        )
                                    )
                                } ?: kotlin.run {
                                    // A success with no data is reported as an OTHER validation
                                    // error rather than ignored.
                                    _eipRegistrationSharedState.emit(
                                        EIPRegistrationState.ImeiValidationError(
                                            ErrorCodes.OTHER,
                                            response.message ?: "Server Error",
                                            imeiCount = imeiCount
                                        )
                                    )
                                }
                            }

                            is Resource.Error -> {
                                when (response.apiError) {
                                    ApiError.NO_INTERNET -> {
                                        _eipRegistrationSharedState.emit(
                                            EIPRegistrationState.ImeiValidationError(
                                                ErrorCodes.NO_INTERNET,
                                                response.message ?: "No Internet",
                                                imeiCount = imeiCount
                                            )
                                        )
                                    }

                                    ApiError.SESSION_EXPIRED -> {
                                        isLogOutLiveData.value = true
                                    }

                                    ApiError.OTHER -> {
                                        _eipRegistrationSharedState.emit(
                                            EIPRegistrationState.ImeiValidationError(
                                                ErrorCodes.OTHER,
                                                response.message ?: "Server Error",
                                                imeiCount = imeiCount
                                            )
                                        )
                                    }

                                    ApiError.UN_SUCCESSFUL -> {
                                        _eipRegistrationSharedState.emit(
                                            EIPRegistrationState.ImeiValidationError(
                                                ErrorCodes.UN_SUCCESSFUL,
                                                response.message ?: "Other",
                                                imeiCount = imeiCount
                                            )
                                        )
                                    }

                                    else -> {
                                        _eipRegistrationSharedState.emit(
                                            EIPRegistrationState.ImeiValidationError(
                                                ErrorCodes.OTHER,
                                                response.message ?: "Server Error",
                                                imeiCount = imeiCount
                                            )
                                        )
                                    }
                                }
                            }

                            is Resource.Loading -> {
                                response.isLoading
                            }
                        }
                    } catch (ex: Exception) {
                        _eipRegistrationSharedState.emit(
                            EIPRegistrationState.ImeiValidationError(
                                ErrorCodes.OTHER,
                                "Server Error",
                                imeiCount = imeiCount
                            )
                        )
                    }

                }
            }

            else -> {

            }
        }
    }

    /**
     * Sends a navigation event carrying the saved mobile number, or an empty string when no
     * consumer data has been stored yet.
     */
    fun loadScreen(screen: Screens) {
        viewModelScope.launch {
            _eipRegistrationSharedState.emit(
                EIPRegistrationState.LoadScreen(
                    screen, consumerData?.mobile ?: ""
                )
            )
        }
    }

    /**
     * Stores an entry at slot imeiCount (1-based), padding the list with blank ImeiDetail("", "")
     * entries so that index imeiCount - 1 exists. An existing entry at that slot is overwritten.
     */
    fun saveImeiDetailsData(imeiDetails: ImeiDetail, imeiCount: Int) {
        // Elvis binds tighter than the comparison, so this reads (size ?: 0) < imeiCount. With
        // size 1 and imeiCount 3, two blanks are added, giving size 3, and then index 2 is set.
        while (imeiDetailsData.value?.size ?: 0 < imeiCount)
            imeiDetailsData.value?.add(ImeiDetail("", ""))
        imeiDetailsData.value?.set(imeiCount - 1, imeiDetails)
    }

    /**
     * Starts the consent request from the saved consumer data and the first IMEI. Passing null
     * reuses the data saved earlier and skips navigation, while non-null data is saved first and
     * moves the UI to the OTP screen on success.
     */
    fun initiateConsumerConsent(data: ConsumerData?) {
        // Only the checkbox ids are logged; the consumer's personal fields are not written to the
        // log.
        data?.let {
            Timber.d(it.firstCheckBoxId)
            Timber.d(it.secondCheckBoxId)
            consumerData = it
        }
        viewModelScope.launch {
            // StateFlow skips a value equal to its current one. Switching to DryEmit first means a
            // following LoadConsentDetails or error equal to an earlier one is still delivered.
            _eipRegistrationState.emit(EIPRegistrationState.DryEmit)
            try {
                // imeiNo reads index 0. If no IMEI was saved, get(0) throws, and the catch below
                // turns that into a LoadConsentDetailsError.
                when (val response = eipRegistrationRepository.initiateConsumerConsent(
                    EIPConsumerConsentRequestModel(
                        consumerName = consumerData?.consumerName,
                        mobileNo = consumerData?.mobile,
                        nationalId = consumerData?.nationalId,
                        selectedbankId = consumerData?.paymentInfo?.bankId,
                        selectedsEmiDurationId = consumerData?.paymentInfo?.emiId,
                        imeiNo = imeiDetailsData.value?.get(0)?.imeiNumber
                    )
                )) {
                    is Resource.Success -> {
                        response.data?.let {
                            // The inner let checks the method's data parameter. After it closes,
                            // `it` again refers to the response data passed to LoadConsentDetails.
                            data?.let {
                                loadScreen(Screens.CONSUMER_OTP)
                            }
                            // The navigation event goes to the shared flow and the consent details
                            // to the state flow, so the OTP screen can read the details as the
                            // latest state.
                            _eipRegistrationState.emit(EIPRegistrationState.LoadConsentDetails(it))
                        } ?: kotlin.run {
                            _eipRegistrationState.emit(
                                EIPRegistrationState.LoadConsentDetailsError(
                                    errorCode = ErrorCodes.OTHER,
                                    message = response.message ?: "Server Error"
                                )
                            )
                        }
                    }

                    is Resource.Error -> {
                        // Unlike the initial load and the IMEI checks, consent errors go to the
                        // state flow. A collector that starts later still sees the most recent
                        // error.
                        when (response.apiError) {
                            ApiError.NO_INTERNET -> {
                                _eipRegistrationState.emit(
                                    EIPRegistrationState.LoadConsentDetailsError(
                                        ErrorCodes.NO_INTERNET,
                                        response.message ?: "No Internet"
                                    )
                                )
                            }

                            ApiError.SESSION_EXPIRED -> {
                                isLogOutLiveData.value = true
                            }

                            ApiError.OTHER -> {
                                _eipRegistrationState.emit(
                                    EIPRegistrationState.LoadConsentDetailsError(
                                        ErrorCodes.OTHER,
                                        response.message ?: "Server Error"
                                    )
                                )
                            }

                            ApiError.UN_SUCCESSFUL -> {
                                _eipRegistrationState.emit(
                                    EIPRegistrationState.LoadConsentDetailsError(
                                        ErrorCodes.UN_SUCCESSFUL,
                                        response.message ?: "Other"
                                    )
                                )
                            }
                            else -> {
                                _eipRegistrationState.emit(
                                    EIPRegistrationState.LoadConsentDetailsError(
                                        ErrorCodes.OTHER,
                                        response.message ?: "Server Error"
                                    )
                                )
                            }
                        }
                    }

                    is Resource.Loading -> {
                        response.isLoading
                    }
                }
            } catch (ex: Exception) {
                // A thrown exception, including an out-of-range IMEI read, becomes a generic OTHER
                // consent error.
                _eipRegistrationState.emit(
                    EIPRegistrationState.LoadConsentDetailsError(
                        errorCode = ErrorCodes.OTHER,
                        message = "Server Error"
                    )
                )
            }
        }
    }

    /**
     * Replaces the saved consumer data without calling the network. Later consent and submit
     * requests read this value.
     */
    fun saveConsumerData(consumerData: ConsumerData) {
        this.consumerData = consumerData
    }

    /**
     * Pushes the cached load result again; it is null if no load has succeeded. If the state
     * already equals this value, the StateFlow delivers nothing new.
     */
    fun reEmitInitialLoadData() {
        viewModelScope.launch {
            _eipRegistrationState.emit(EIPRegistrationState.EIPRegistrationInitialLoadDataSuccess(data = initialLoadData))
        }
    }

    /**
     * Uploads each sales-evidence photo in order and then submits with the collected file paths
     * and the OTP. The first failed upload emits an error and ends the coroutine, so submitEIP
     * runs only if every non-null photo uploaded.
     */
    fun submitEIPRegistration(selectedOTP: String) {
        viewModelScope.launch {
            val imageUris = mutableListOf<String>()
            try {
                // Inside forEach, return@forEach skips to the next item. With slots [a, null, b]
                // there are two uploads and paths [pathA, pathB]. With no consumer data or no
                // evidence list, the loop is skipped and the submit goes out with an empty list.
                consumerData?.salesEvidence?.forEach {
                    // empty photo slots are skipped
                    if (it == null) return@forEach
                    // Uploads run one at a time, so file paths are added in the same order as the
                    // evidence slots.
                    when (val response = eipRegistrationRepository.uploadPhoto(it.file)) {
                        is Resource.Success -> {
                            // Only the first file path of the upload response is used. A success
                            // without any path counts as a failure.
                            val filePath = response.data?.data?.fileUploadResponse?.firstOrNull()?.filePath
                            if (filePath!= null) {
                                imageUris.add(filePath)
                            } else {
                                _eipRegistrationState.emit(
                                    EIPRegistrationState.EIPSubmitError(
                                        ErrorCodes.OTHER,
                                        response.message ?: "Failed to upload photo"
                                    )
                                )
                                // Returning from the launch block also skips submitEIP. Paths
                                // collected for earlier photos are discarded.
                                return@launch
                            }
                        }

                        is Resource.Error -> {
                            when (response.apiError) {
                                ApiError.SESSION_EXPIRED -> {
                                    // During upload an expired session calls logOutUser, which
                                    // logs out through the repository and sets isUserLoggedOut.
                                    // The other requests here only raise isLogOutLiveData.
                                    logOutUser()
                                    return@launch
                                }
                                ApiError.NO_INTERNET -> {
                                    _eipRegistrationState.emit(
                                        EIPRegistrationState.EIPSubmitError(
                                            ErrorCodes.NO_INTERNET,
                                            response.message ?: "No Internet"
                                        )
                                    )
                                    return@launch
                                }
                                else -> {
                                    _eipRegistrationState.emit(
                                        EIPRegistrationState.EIPSubmitError(
                                            ErrorCodes.UN_SUCCESSFUL,
                                            response.message ?: "Other"
                                        )
                                    )
                                    return@launch
                                }
                            }
                        }

                        is Resource.Loading -> {  }
                    }
                }
            } catch (ex: Exception) {
                // A thrown exception during any upload aborts the whole submission with a generic
                // OTHER error.
                _eipRegistrationState.emit(
                    EIPRegistrationState.EIPSubmitError(
                        ErrorCodes.OTHER,
                        "Server Error"
                    )
                )
                return@launch
            }
            // submitEIP launches its own coroutine, so this call returns at once and the submit
            // result arrives later on the flows.
            submitEIP(imageUris, selectedOTP)
        }
    }

    /**
     * Builds the submit request from the saved consumer data, the whole IMEI list (an empty list
     * if the LiveData has none) and the uploaded file paths in temp. Missing checkbox ids are sent
     * as empty strings, and other absent fields as null.
     */
    private fun submitEIP(temp: MutableList<String>, selectedOTP: String) {
        viewModelScope.launch {
            try {
                when (val response = eipRegistrationRepository.submitEIP(
                    EIPSubmitRequestModel(
                        consumerName = consumerData?.consumerName,
                        mobileNo = consumerData?.mobile,
                        nationalID = consumerData?.nationalId,
                        selectedbankId = consumerData?.paymentInfo?.bankId,
                        selectedEmiDuration = consumerData?.paymentInfo?.emiId,
                        imeiDetails = imeiDetailsData.value ?: arrayListOf(),
                        price = consumerData?.paymentInfo?.price,
                        cardDetails = consumerData?.paymentInfo?.creditCardInfo,
                        authCode = consumerData?.paymentInfo?.authCode,
                        terminalId = consumerData?.paymentInfo?.terminalId,
                        firstCheckBoxId = consumerData?.firstCheckBoxId ?: "",
                        secondCheckBoxId = consumerData?.secondCheckBoxId ?: "",
                        salesEvidence = temp,
                        otp = selectedOTP
                    )
                )) {
                    is Resource.Success -> {
                        // A success with data emits EIPSubmitSuccess. A success without data emits
                        // EIPSubmitError with the response message or "Server Error".
                        response.data?.let {
                            _eipRegistrationState.emit(
                                EIPRegistrationState.EIPSubmitSuccess(
                                    it
                                )
                            )
                        }
                            ?: _eipRegistrationState.emit(
                                EIPRegistrationState.EIPSubmitError(
                                    ErrorCodes.OTHER,
                                    response.message ?: "Server Error"
                                )
                            )
                    }

                    is Resource.Error -> {
                        // Response errors go to the state flow, and an expired session raises
                        // isLogOutLiveData instead of emitting.
                        when (response.apiError) {
                            ApiError.NO_INTERNET -> {
                                _eipRegistrationState.emit(
                                    EIPRegistrationState.EIPSubmitError(
                                        ErrorCodes.NO_INTERNET,
                                        response.message ?: "No Internet"
                                    )
                                )
                            }

                            ApiError.SESSION_EXPIRED -> {
                                isLogOutLiveData.value = true
                            }

                            ApiError.OTHER -> {
                                _eipRegistrationState.emit(
                                    EIPRegistrationState.EIPSubmitError(
                                        ErrorCodes.OTHER,
                                        response.message ?: "Server Error"
                                    )
                                )
                            }

                            ApiError.UN_SUCCESSFUL -> {
                                _eipRegistrationState.emit(
                                    EIPRegistrationState.EIPSubmitError(
                                        ErrorCodes.UN_SUCCESSFUL,
                                        response.message ?: "Other"
                                    )
                                )
                            }
                            else -> {
                                _eipRegistrationState.emit(
                                    EIPRegistrationState.EIPSubmitError(
                                        ErrorCodes.OTHER,
                                        response.message ?: "Server Error"
                                    )
                                )
                            }
                        }
                    }

                    is Resource.Loading -> {
                        response.isLoading
                    }
                }
            } catch (ex: Exception) {
                // A thrown exception is reported as EIPSubmitError on the shared flow, while
                // response errors above go to the state flow, so collectors of either flow can
                // receive a submit error.
                _eipRegistrationSharedState.emit(
                    EIPRegistrationState.EIPSubmitError(
                        ErrorCodes.OTHER,
                        "Server Error"
                    )
                )
            }
        }
    }

    /**
     * A null index does nothing. Otherwise observers are signalled with the index and the value is
     * reset to -1.
     */
    fun deletePhoto(photoIndex: Int?) {
        photoIndex?.let { index ->
            photoDeleted.value = index
            // setValue notifies active observers before returning, so they see the index first.
            // The reset means a later observer does not act on an old deletion, and the same index
            // can be signalled again.
            photoDeleted.value = -1
        }
    }

    /**
     * Removes the entry for a 1-based slot, and later entries move down one index. imeiCount must
     * be between 1 and the list size, or removeAt throws on the calling thread.
     */
    fun deleteSavedImei(imeiCount: Int) {
        imeiDetailsData.value?.removeAt(imeiCount - 1)
        viewModelScope.launch {
            // After 200 ms the shortened list is sent on the shared flow so the UI can redraw the
            // remaining IMEI slots.
            delay(200)
            _eipRegistrationSharedState.emit(
                EIPRegistrationState.LoadImeiDetails(
                    data = imeiDetailsData.value!!
                )
            )
        }
    }
}
