package com.zennelor.samsunggee.ui.trade_In

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.network.model.response.drawerMenu.MenuData
import com.zennelor.samsunggee.data.network.model.response.trade_in.ExtraField
import com.zennelor.samsunggee.data.network.model.response.trade_in.ODIAndCiData
import com.zennelor.samsunggee.utils.NetWorkUtil
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.launch

/**
 * This holds the form state of the trade-in screens: old device info, customer info and taken
 * photos. Its lateinit fields must be assigned before any method here uses them.
 */
class TradeInViewModel(
    private val repository: TradeInRepository,
    private val context: Context
) : ViewModel() {

    private lateinit var menuDataMutableLiveData: MutableLiveData<ArrayList<MenuData?>?>
    private lateinit var internalServerErrorVisibility: MutableLiveData<Boolean?>
    private lateinit var startEvaluationProgressBarVisibility: ObservableBoolean
    private lateinit var buttonLayoutVisibility: ObservableBoolean
    private lateinit var isLogOutLiveData: MutableLiveData<Boolean?>
    private lateinit var isUserLoggedOut: MutableLiveData<Boolean?>

    private lateinit var progressBarVisibility: ObservableBoolean
    private lateinit var noInternet: MutableLiveData<Boolean?>
    private lateinit var onCancelClicked: MutableLiveData<Boolean?>

    private var isPageDataChanged: Boolean = false

    private lateinit var odiExtrafields: ArrayList<ExtraField?>
    private lateinit var selectedBrand: ObservableField<String>
    private lateinit var selectedModel: ObservableField<String>
    private lateinit var tiPromoModelId: ObservableField<String>
    private lateinit var enteredImei: ObservableField<String>
    private lateinit var nationalID: ObservableField<String>
    private lateinit var email: ObservableField<String>
    private lateinit var mobileNo: ObservableField<String>
    private lateinit var consumerName: ObservableField<String>
    private lateinit var selectModelLabel: ObservableField<String>
    private lateinit var selectedGenderCode: String

    private lateinit var customerInfoExtraField1Value: MutableLiveData<String?>
    private lateinit var customerInfoExtraField2Value: MutableLiveData<String?>
    private lateinit var customerInfoExtraField3Value: MutableLiveData<String?>
    private lateinit var customerInfoExtraField1ErrorVisibility: ObservableBoolean
    private lateinit var customerInfoExtraField2ErrorVisibility: ObservableBoolean
    private lateinit var customerInfoExtraField3ErrorVisibility: ObservableBoolean
    private lateinit var genderErrorVisibility: ObservableBoolean
    private lateinit var nationalIdErrorVisibility: ObservableBoolean
    private lateinit var emailErrorVisibility: ObservableBoolean
    private lateinit var mobileErrorVisibility: ObservableBoolean
    private lateinit var consumerNameErrorVisibility: ObservableBoolean
    private lateinit var photoErrorVisibility: ObservableBoolean


    private lateinit var customerInfoExtraField4ErrorVisibility: ObservableBoolean
    private lateinit var customerInfoExtraField4Value: MutableLiveData<String?>

    private lateinit var oldDeviceInfoExtraField1ErrorVisibility: ObservableBoolean
    private lateinit var oldDeviceInfoExtraField2ErrorVisibility: ObservableBoolean
    private lateinit var oldDeviceInfoExtraField3ErrorVisibility: ObservableBoolean
    private lateinit var oldDeviceInfoExtraField4ErrorVisibility: ObservableBoolean
    private lateinit var oldDeviceInfoExtraField1Value: MutableLiveData<String?>
    private lateinit var oldDeviceInfoExtraField2Value: MutableLiveData<String?>
    private lateinit var oldDeviceInfoExtraField3Value: MutableLiveData<String?>
    private lateinit var oldDeviceInfoExtraField4Value: MutableLiveData<String?>
    private lateinit var imeiErrorVisibility: ObservableBoolean
    private lateinit var brandErrorVisibility: ObservableBoolean
    private lateinit var modelErrorVisibility: ObservableBoolean
    private lateinit var onCancelButtonClicked: MutableLiveData<Boolean?>
    private lateinit var odiAndCiPageLoadData: MutableLiveData<ODIAndCiData?>

    private lateinit var oldDeviceInfoExtraField1Visibility: ObservableBoolean
    private lateinit var oldDeviceInfoExtraField2Visibility: ObservableBoolean
    private lateinit var oldDeviceInfoExtraField3Visibility: ObservableBoolean
    private lateinit var oldDeviceInfoExtraField4Visibility: ObservableBoolean
    private lateinit var imags: ArrayList<Bitmap?>
    private lateinit var takenPhotoUriList: ArrayList<Uri?>
    private lateinit var takenImages: ArrayList<File?>


    fun getDrawerMenu() {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val response = repository.getDrawerMenu()
                    // A null isLogout is treated as false. It is published before the success
                    // check, so it is reported even when the menu request fails.
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    if (response.body()!!.isSuccess) {
                        menuDataMutableLiveData.value = response.body()!!.menuDataList
                    } else {
                        progressBarVisibility.set(false)
                        internalServerErrorVisibility.value = true
                        buttonLayoutVisibility.set(false)
                    }

                } catch (e: Exception) {
                    progressBarVisibility.set(false)
                    internalServerErrorVisibility.value = true
                    buttonLayoutVisibility.set(false)
                }
            }
        } else {
            // Without a network, no request is made and the server error state is shown directly.
            progressBarVisibility.set(false)
            internalServerErrorVisibility.value = true
            buttonLayoutVisibility.set(false)
        }
    }

    private val isValidImei: MutableLiveData<Boolean?> = MutableLiveData()
    private val invalidImei: MutableLiveData<String?> = MutableLiveData()


    private lateinit var scanLayoutVisibility: ObservableBoolean
    fun checkIMEI(
        imeis: String,
        selectedBrand: String,
        selectedModel: String,
        tiPromoModelId: String
    ) {
        // When the old device data changed, the customer info entered so far is cleared
        // and the IMEI is validated again
        if (isPageDataChanged) {
            selectedGenderCode=""
            nationalID.set("")
            email.set("")
            mobileNo.set("")
            consumerName.set("")
            takenPhotoUriList.clear()
            takenImages.clear()
            imags.clear()
            customerInfoExtraField1Value.value=""
            customerInfoExtraField2Value.value=""
            customerInfoExtraField3Value.value=""
            customerInfoExtraField4Value.value=""
            customerInfoExtraField1ErrorVisibility.set(false)
            customerInfoExtraField2ErrorVisibility.set(false)
            customerInfoExtraField3ErrorVisibility.set(false)
            customerInfoExtraField4ErrorVisibility.set(false)
            photoErrorVisibility.set(false)

            genderErrorVisibility.set(false)
            nationalIdErrorVisibility.set(false)
            emailErrorVisibility.set(false)
            mobileErrorVisibility.set(false)
            consumerNameErrorVisibility.set(false)
            // The progress bar is shown and the buttons are hidden until the validation call
            // restores them on success, failure or exception.
            startEvaluationProgressBarVisibility.set(true)
            buttonLayoutVisibility.set(false)
            getTradeInIMEIValidation(imeis, selectedBrand, selectedModel, tiPromoModelId)
        } else {
            // When nothing changed, the server call is skipped and the IMEI is reported valid, so
            // the customer info entered so far is kept.
            isValidImei.value = true
        }

    }


    private lateinit var newDeviceInfoScanLayoutVisibility: ObservableBoolean
    /**
     * The button layout is hidden while the scan layout is open.
     */
    fun onScanClick() {
        scanLayoutVisibility.set(true)
        buttonLayoutVisibility.set(false)
    }

    fun onNewDeviceInfoScanClick() {
        newDeviceInfoScanLayoutVisibility.set(true)
    }

    fun logOutUser() {
        viewModelScope.launch {
            repository.logOutUser()
            // This is raised only after the repository logout call returns without throwing.
            isUserLoggedOut.value = true
        }
    }

    fun onOldDeviceInfoNextClicked() {
        // Every visible required field is checked so that all errors are shown at once
        var isValid = true
        if (oldDeviceInfoExtraField4Visibility.get()) {
            // Index 3 of odiExtrafields backs extra field 4, and so on down to index 0 for field
            // 1. The list must be at least as long as the highest visible field, and isRequired
            // must not be null.
            if (odiExtrafields[3]!!.isRequired!!) {
                if (oldDeviceInfoExtraField4Value.value.isNullOrBlank()) {
                    oldDeviceInfoExtraField4ErrorVisibility.set(true)
                    isValid = false
                }
            }
        }
        if (oldDeviceInfoExtraField3Visibility.get()) {
            if (odiExtrafields[2]!!.isRequired!!) {
                if (oldDeviceInfoExtraField3Value.value.isNullOrBlank()) {
                    oldDeviceInfoExtraField3ErrorVisibility.set(true)
                    isValid = false
                }
            }

        }
        if (oldDeviceInfoExtraField2Visibility.get()) {
            if (odiExtrafields[1]!!.isRequired!!) {
                if (oldDeviceInfoExtraField2Value.value.isNullOrBlank()) {
                    oldDeviceInfoExtraField2ErrorVisibility.set(true)
                    isValid = false
                }
            }

        }

        if (oldDeviceInfoExtraField1Visibility.get()) {
            if (odiExtrafields[0]!!.isRequired!!) {
                if (oldDeviceInfoExtraField1Value.value.isNullOrBlank()) {
                    oldDeviceInfoExtraField1ErrorVisibility.set(true)
                    isValid = false
                }
            }

        }
        // This needs the page load data and its flags to be loaded. A null value or flag throws
        // here before any IMEI check.
        if (odiAndCiPageLoadData.value?.isRequiredIMEI!!) {
            if (enteredImei.get().isNullOrBlank()) {
                imeiErrorVisibility.set(true)
                isValid = false
            }
        }
        if (odiAndCiPageLoadData.value?.isRequiredModel!!) {
            // The model counts as not chosen while it still equals the placeholder label from the
            // page load data.
            if (selectedModel.get() == odiAndCiPageLoadData.value?.selectModelLabel!!) {
                modelErrorVisibility.set(true)
                isValid = false
            }
        }
        if (odiAndCiPageLoadData.value?.isRequiredBrand!!) {
            if (selectedBrand.get() == odiAndCiPageLoadData.value?.selectBrandLabel) {
                brandErrorVisibility.set(true)
                isValid = false
            }
        }
        // The IMEI check runs only when every visible required field passed.
        if (isValid)
            checkIMEI(
                enteredImei.get()!!,
                selectedBrand.get()!!,
                selectedModel.get()!!,
                tiPromoModelId.get() ?: "0"
            )
    }

    fun onCancelClicked() {
        // Setting true and then false at once delivers the click to active observers. An observer
        // that attaches later gets false from LiveData instead of replaying the cancel.
        onCancelButtonClicked.value = true
        onCancelButtonClicked.value = false
    }

    /**
     * This asks the server to validate the IMEI against the chosen brand, model and promo model
     * id. The result is reported through isValidImei or invalidImei.
     */
    private fun getTradeInIMEIValidation(
        imeis: String,
        selectedBrand: String,
        selectedModel: String,
        tiPromoModelId: String
    ) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val response = repository.getTradeInIMEIValidation(
                        imeis,
                        selectedBrand,
                        selectedModel,
                        tiPromoModelId
                    )
                    with(response.body()!!) {
                        if (this.isSuccess) {
                            startEvaluationProgressBarVisibility.set(false)
                            buttonLayoutVisibility.set(true)
                            if (this.data.status) {
                                isValidImei.value = true
                            } else {
                                // The message reaches active observers first. It is then reset to
                                // "" so an observer that attaches later sees an empty message and
                                // does not show the old error again.
                                invalidImei.value = this.data.message
                                invalidImei.value = ""
                            }

                        } else {
                            startEvaluationProgressBarVisibility.set(false)
                            buttonLayoutVisibility.set(true)
                            // This is the same emit-then-clear pattern used for a failed response.
                            // The server's message is shown just as it is for a rejected IMEI.
                            invalidImei.value = this.data.message
                            invalidImei.value = ""
                        }

                    }

                } catch (e: Exception) {
                    // An exception, including a missing body hitting the !! above, restores the
                    // buttons but sets neither isValidImei nor invalidImei.
                    startEvaluationProgressBarVisibility.set(false)
                    buttonLayoutVisibility.set(true)
                }
            }
        } else {
            // Without a network, no request is made and only noInternet is raised.
            noInternet.value = true
        }
    }

}
