package com.zennelor.samsunggee.ui.pre_order_cart

import android.graphics.Bitmap
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.network.model.request.CustomerInfo
import com.zennelor.samsunggee.data.network.model.request.ExtraFieldsData
import com.zennelor.samsunggee.data.network.model.response.preOrderCart.Gender
import com.zennelor.samsunggee.data.network.model.response.preOrderCart.PreOrderConsumerInfo
import com.zennelor.samsunggee.data.network.model.response.pre_order_validade_consumer_info.ValidateConsumerInfoData
import com.zennelor.samsunggee.data.network.model.response.trade_in.ExtraField
import com.zennelor.samsunggee.utils.EmailValidator
import java.io.File
import kotlinx.coroutines.launch

class PreOrderCartViewModel() : ViewModel() {

    /**
     * This must be assigned before any method that uses the repository is called.
     */
    private lateinit var cartReviewRepository: PreOrderCartRepository
    private val consInfoData = MutableLiveData<PreOrderConsumerInfo>()
    private val onNextButtonCLicked = MutableLiveData<Boolean>()
    private val isLoggedIn = MutableLiveData<Boolean>()
    private val openConsumerInfo = MutableLiveData<Boolean>()
    private val responseMessage = MutableLiveData<String>()
    private val isError = MutableLiveData<Boolean>()
    private val isLogOutLiveData = MutableLiveData<Boolean>()
    private val isUserLoggedOut = MutableLiveData<Boolean>()
    private val genderData = MutableLiveData<ArrayList<Gender>>()

    private lateinit var consumerName: ObservableField<String>
    private lateinit var mobileNo: ObservableField<String>
    private lateinit var email: ObservableField<String>
    private lateinit var nationalID: ObservableField<String>
    private lateinit var advanceAmount: ObservableField<String>
    private lateinit var oldModel: ObservableField<String>
    private lateinit var genderValue: ObservableField<String>
    private lateinit var selectedGenderCode: String
    private lateinit var customerInfoExtraField1Value: MutableLiveData<String>
    private lateinit var customerInfoExtraField2Value: MutableLiveData<String>
    private lateinit var customerInfoExtraField3Value: MutableLiveData<String>
    private lateinit var customerInfoExtraField4Value: MutableLiveData<String>


    private val imags = ArrayList<Bitmap>()

    private lateinit var takenPhotoUriList: ArrayList<Uri>
    private lateinit var takenImages: ArrayList<File>

    private lateinit var placeOrderButtonProgressBarVisibility: ObservableBoolean
    private lateinit var placeOrderButtonVisibility: ObservableBoolean
    private lateinit var oldModelLabelErrorVisibility: ObservableBoolean
    private lateinit var consumerNameErrorVisibility: ObservableBoolean
    private lateinit var mobileErrorVisibility: ObservableBoolean
    private lateinit var emailErrorVisibility: ObservableBoolean
    private lateinit var advanceAmountErrorVisibility: ObservableBoolean
    private lateinit var genderErrorVisibility: ObservableBoolean
    private lateinit var customerInfoExtraField1ErrorVisibility: ObservableBoolean
    private lateinit var customerInfoExtraField2ErrorVisibility: ObservableBoolean
    private lateinit var customerInfoExtraField3ErrorVisibility: ObservableBoolean
    private lateinit var customerInfoExtraField4ErrorVisibility: ObservableBoolean
    private lateinit var customerInfoExtraField1Visibility: ObservableBoolean
    private lateinit var customerInfoExtraField2Visibility: ObservableBoolean
    private lateinit var customerInfoExtraField3Visibility: ObservableBoolean
    private lateinit var customerInfoExtraField4Visibility: ObservableBoolean
    private lateinit var photoErrorVisibility: ObservableBoolean

    private lateinit var maxPhotoCount: MutableLiveData<Int>
    private lateinit var photoDeleted: MutableLiveData<Int>

    private var selectedDate: String? = null
    private var selectedDeliveryTimeSlot: String? = null
    private lateinit var remark: String
    private var mobileNoMinLength = 0

    private val onCartItemChanged = MutableLiveData<Boolean>()
    private val scrollToListener = MutableLiveData<Int>()
    private lateinit var ciExtrafields: ArrayList<ExtraField>
    private lateinit var invoiceSlotId: String
    private val invalidConsumerInfoListener = MutableLiveData<ValidateConsumerInfoData>()

    fun logOutUser() {
        viewModelScope.launch {
            cartReviewRepository.logOutUser()
            // This is set only after the suspend logout call returns.
            isUserLoggedOut.value = true
        }
    }

    fun checkIsLoggedIn()  {
        isLoggedIn.value = cartReviewRepository.checkIsLoggedIn()
    }

    fun openConsumerInfoFragment() {
        openConsumerInfo.value = true
    }

    fun selectedGender(index: Int) {
        // The index must be within genderData, which must already be loaded.
        selectedGenderCode = genderData.value!![index].genderCode

        // Code "0001" shows Male, and any other code shows Female.
        if (selectedGenderCode == "0001") {
            genderValue.set("Male")
        } else {
            genderValue.set("Female")
        }
        genderErrorVisibility.set(false)
    }

    fun onConsumerInfoNextClicked() {

        // True means every check passed. Any failing check sets it to false. This local Boolean
        // shadows the isError LiveData property inside this method.
        var isError = true

        // Every check runs without returning early, so all invalid fields show their errors
        // together. The !! on consInfoData throws if the consumer info has not been loaded yet.
        if (consInfoData.value?.isRequiredUploadPhotos!! && takenPhotoUriList.isEmpty()) {
            photoErrorVisibility.set(true)
            isError = false
            // Fields are checked from the bottom up, so when several fail, the last assignment
            // decides the scroll target: 3 for the name, else 2 for the mobile number, else 1 for
            // photos.
            scrollToListener.value =1
        }

        if (customerInfoExtraField4Visibility.get()) {
            if (ciExtrafields[3].isRequired!!) {
                if (customerInfoExtraField4Value.value.isNullOrBlank()) {
                    customerInfoExtraField4ErrorVisibility.set(true)
                    isError = false
                }
            }
        }

        if (customerInfoExtraField3Visibility.get()) {
            if (ciExtrafields[2].isRequired!!) {
                if (customerInfoExtraField3Value.value.isNullOrBlank()) {
                    customerInfoExtraField3ErrorVisibility.set(true)
                    isError = false
                }
            }
        }

        if (customerInfoExtraField2Visibility.get()) {
            if (ciExtrafields[1].isRequired!!) {
                if (customerInfoExtraField2Value.value.isNullOrBlank()) {
                    customerInfoExtraField2ErrorVisibility.set(true)
                    isError = false
                }
            }
        }

        if (customerInfoExtraField1Visibility.get()) {
            if (ciExtrafields[0].isRequired!!) {
                if (customerInfoExtraField1Value.value.isNullOrBlank()) {
                    customerInfoExtraField1ErrorVisibility.set(true)
                    isError = false
                } else {
                    // The value must match the pattern in full, not just contain it. Only the
                    // first extra field is checked against a regex.
                    if (!customerInfoExtraField1Value.value!!.toString()
                            .matches(ciExtrafields[0].regex!!.toRegex())
                    ) {
                        customerInfoExtraField1ErrorVisibility.set(true)
                        isError = false
                    }
                }
            }
        }

        if (consInfoData.value?.isRequiredOldModel!!) {
            if (oldModel.get().isNullOrBlank()) {
                oldModelLabelErrorVisibility.set(true)
                isError = false
            }
        }

        if (consInfoData.value?.isRequiredAdvanceAmt!!) {
            if (advanceAmount.get().isNullOrBlank()) {
                advanceAmountErrorVisibility.set(true)
                isError = false
            }
        }

        if (consInfoData.value?.isRequiredGender!!) {
            if (selectedGenderCode == "") {
                genderErrorVisibility.set(true)
                isError = false
            }
        }

        if (consInfoData.value?.isRequiredEmail!!) {
            if (!EmailValidator.isValidEmail(email.get())) {
                emailErrorVisibility.set(true)
                isError = false
            }
        }

        if (consInfoData.value?.isRequiredMobileNo!!) {
            if (mobileNo.get().isNullOrBlank()) {
                mobileErrorVisibility.set(true)
                isError = false
                scrollToListener.value =2
            } else {
                // With the default mobileNoMinLength of 0, only the blank check can fail here.
                if (mobileNo.get()!!.length < mobileNoMinLength) {
                    mobileErrorVisibility.set(true)
                    isError = false
                    scrollToListener.value =2
                }
            }
        }

        if (consInfoData.value?.isRequiredConsumerName!!) {
            if (consumerName.get().isNullOrBlank()) {
                consumerNameErrorVisibility.set(true)
                isError = false
                scrollToListener.value =3
            }
        }


        if (isError)
            checkCustomerInfo()
    }

    private fun checkCustomerInfo() {
        val customerExtraFields = ArrayList<ExtraFieldsData>()

        if (!consInfoData.value?.extraFields.isNullOrEmpty()) {
            val addonsCount = ciExtrafields.size

            if (addonsCount > 0) {
                // One entry is built per ciExtrafields item, in list order, for at most four
                // items. The value for each listed field must be non-null, or the !! throws.
                for (i in 0 until addonsCount)
                    when (i) {
                        0 -> customerExtraFields.add(
                            ExtraFieldsData(
                                ciExtrafields[0].fieldId.toString(),
                                customerInfoExtraField1Value.value!!
                            )
                        )
                        1 -> customerExtraFields.add(
                            ExtraFieldsData(
                                ciExtrafields[1].fieldId.toString(),
                                customerInfoExtraField2Value.value!!
                            )
                        )
                        2 -> customerExtraFields.add(
                            ExtraFieldsData(
                                ciExtrafields[2].fieldId.toString(),
                                customerInfoExtraField3Value.value!!
                            )
                        )
                        3 -> customerExtraFields.add(
                            ExtraFieldsData(
                                ciExtrafields[3].fieldId.toString(),
                                customerInfoExtraField4Value.value!!
                            )
                        )
                    }
            }
        }

        // Photos are sent as an empty list during validation. The uploaded file URLs are supplied
        // only later, in saveOrder.
        val customerInfo = CustomerInfo(
            consumerName.get().toString(),
            mobileNo.get().toString(),
            email.get().toString(),
            selectedGenderCode,
            nationalID.get().toString(),
            advanceAmount.get().toString(),
            oldModel.get().toString(),
            ArrayList(),
            customerExtraFields
        )

        // The request runs on viewModelScope and is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            try {
                val data = cartReviewRepository.validateConsumerInfo(customerInfo)
                // The logout flag is published before isSuccess is checked, so it is reported
                // whether or not the call succeeded.
                isLogOutLiveData.value = data.body()!!.isLogout
                if (data.body()!!.isSuccess) {
                    if (data.body()!!.data.isValidCI)
                        onNextButtonCLicked.value = true
                    else {
                        // Observers are notified of the invalid data at once, because setValue
                        // runs on the main thread here. The value is then reset to null so the
                        // same result is not delivered again to an observer that subscribes later.
                        // Observers must therefore ignore null.
                        invalidConsumerInfoListener.value = data.body()!!.data
                        invalidConsumerInfoListener.value = null
                    }
                } else {
                    responseMessage.value = data.body()!!.message
                }

            } catch (e: Exception) {
                // Any exception from the request or from a missing body ends up here. Its message
                // is shown as the response message.
                isError.value = true
                responseMessage.value = e.message
            }
        }
    }

    fun checkMaxPhotoCount() {
        // Reassigning the current value makes observers run again with the same count.
        maxPhotoCount.value = maxPhotoCount.value
    }

    fun addToTakenPhotoUris(takenPhotoUri: Uri?) {
        // A null URI is ignored. Any added photo clears the photo error.
        if (takenPhotoUri != null) {
            takenPhotoUriList.add(takenPhotoUri)
            photoErrorVisibility.set(false)
        }
    }

    fun addToTakenPhotosList(file: File?) {
        if (file != null)
            takenImages.add(file)
    }

    fun onPlaceOrderBtnClicked() {

        // The progress bar replaces the button right after the sync starts, so the button cannot
        // be tapped again while this runs.
        syncOfflineCartBeforeIpoSubmit()

        placeOrderButtonProgressBarVisibility.set(true)
        placeOrderButtonVisibility.set(false)
    }

    /**
     * This builds the same extra-field list as checkCustomerInfo. Both must stay in step so that
     * what was validated is what gets submitted.
     */
    private fun saveOrder(fileUrls: List<String>) {
        val customerExtraFields = ArrayList<ExtraFieldsData>()

        if (!consInfoData.value?.extraFields.isNullOrEmpty()) {
            val addonsCount = ciExtrafields.size

            if (addonsCount > 0) {
                for (i in 0 until addonsCount)
                    when (i) {
                        0 -> customerExtraFields.add(
                            ExtraFieldsData(
                                ciExtrafields[0].fieldId.toString(),
                                customerInfoExtraField1Value.value!!
                            )
                        )
                        1 -> customerExtraFields.add(
                            ExtraFieldsData(
                                ciExtrafields[1].fieldId.toString(),
                                customerInfoExtraField2Value.value!!
                            )
                        )
                        2 -> customerExtraFields.add(
                            ExtraFieldsData(
                                ciExtrafields[2].fieldId.toString(),
                                customerInfoExtraField3Value.value!!
                            )
                        )
                        3 -> customerExtraFields.add(
                            ExtraFieldsData(
                                ciExtrafields[3].fieldId.toString(),
                                customerInfoExtraField4Value.value!!
                            )
                        )
                    }
            }
        }

        submitIpo(
            CustomerInfo(consumerName.get().toString(),
                mobileNo.get().toString(),
                email.get().toString(),
                selectedGenderCode,
                nationalID.get().toString(),
                advanceAmount.get().toString(),
                oldModel.get().toString(),
                fileUrls,
                customerExtraFields
                )
            )
    }



    fun deletePhoto(position: Int?) {
        // The URI, file and bitmap lists are index-aligned. The position must be valid in all
        // three, and a null position throws.
        takenPhotoUriList.removeAt(position!!)
        takenImages.removeAt(position)
        imags.removeAt(position)
        // The deleted position is published and then replaced with -1. Observers should act only
        // on non-negative values, and a late subscriber sees -1 instead of replaying the deletion.
        photoDeleted.value = position
        photoDeleted.value = -1
    }

    fun remarksListener(remarks: String) {
        remark = remarks
    }

}
