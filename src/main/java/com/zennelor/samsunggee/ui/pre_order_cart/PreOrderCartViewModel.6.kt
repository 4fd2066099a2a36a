package com.zennelor.samsunggee.ui.pre_order_cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.data.network.model.request.CustomerInfo
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.CartSync
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.SyncOfflineCartRequestModel
import com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse.CutOffDialogData
import com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse.IpoSubmittedData
import kotlinx.coroutines.launch
import java.io.File

class PreOrderCartViewModel(
    private val cartReviewRepository: PreOrderCartRepository
) : ViewModel() {

    private var remark: String? = null

    /**
     * Because this is lateinit, reading it before it is assigned throws. In checkPhotoUploaded the
     * catch block turns that into the server error signal.
     */
    private lateinit var takenImages: ArrayList<File>

    private val ipoSubmittedDataLiveData = MutableLiveData<IpoSubmittedData>()
    private val cutOffDialogDataLiveData = MutableLiveData<CutOffDialogData>()

    private val showCutOffDialogLiveData = MutableLiveData<Boolean>()

    private val isLogOutLiveData = MutableLiveData<Boolean>()

    private val isError = MutableLiveData<Boolean>()
    private val responseMessage = MutableLiveData<String>()
    private val serverError = MutableLiveData<Boolean>()

    private fun checkPhotoUploaded() {
        viewModelScope.launch {
            try {
                val fileUrls = ArrayList<String>()
                // Photos upload one at a time. The first failure ends the coroutine, so saveOrder
                // never runs and any URLs already collected are dropped.
                for (takenImage in takenImages){
                    when (val resource = cartReviewRepository.uploadPhoto(takenImage)) {
                        is Resource.Success -> {
                            val data = resource.data
                            val fileUrl = data?.data?.fileUploadResponse?.firstOrNull()?.filePath
                            if (fileUrl != null){
                                fileUrls.add(fileUrl)
                            }else{
                                // Raised and reset at once so observers get a one-off signal
                                serverError.value = true
                                serverError.value = false
                                placeOrderButtonProgressBarVisibility.set(true)
                                placeOrderButtonVisibility.set(false)
                                return@launch
                            }
                        }

                        is Resource.Error -> {
                            when (resource.apiError) {
                                // An expired session logs the user out without raising the server
                                // error signal.
                                ApiError.SESSION_EXPIRED -> {
                                    logOutUser()
                                    return@launch
                                }
                                ApiError.NO_INTERNET -> {
                                    serverError.value = true
                                    serverError.value = false
                                    placeOrderButtonProgressBarVisibility.set(true)
                                    placeOrderButtonVisibility.set(false)
                                    return@launch
                                }
                                else -> {
                                    serverError.value = true
                                    serverError.value = false
                                    placeOrderButtonProgressBarVisibility.set(true)
                                    placeOrderButtonVisibility.set(false)
                                    return@launch
                                }
                            }

                        }

                        else -> {}
                    }
                }
                // Reached only when every upload returned a file path. An empty takenImages list
                // still saves the order, with no URLs.
                saveOrder(fileUrls)
            }catch (e: Exception){
                serverError.value = true
                serverError.value = false
                placeOrderButtonProgressBarVisibility.set(true)
                placeOrderButtonVisibility.set(false)
            }
        }

    }

    fun syncOfflineCartWithServerOnCartBackPress() {
        viewModelScope.launch {
            val allItemsFromCart =
                cartReviewRepository.getALlItemsFromCart()

            val orderList = ArrayList<CartSync>(0)
            // Each cart item becomes one CartSync entry, with its quantity sent as text. An empty
            // cart still sends an empty list.
            for (i in allItemsFromCart.indices) {

                val items =
                    CartSync(
                        allItemsFromCart[i].isBundle,
                        allItemsFromCart[i].productId,
                        allItemsFromCart[i].initialQuantity.toString(),
                        allItemsFromCart[i].defaultSelectedDisty
                    )


                orderList.add(items)
            }

            val iPoSubmitRequestModel1 = SyncOfflineCartRequestModel(
                orderList
            )
            try {
                val response = cartReviewRepository.syncOfflineCartWithServer(iPoSubmitRequestModel1)

                    // body()!! throws on an empty body, and the catch turns that into an error
                    // message. A null isLogout counts as false.
                    isLogOutLiveData.value = response.body()!!.isLogout?:false

                    if (!response.body()!!.isSuccess) {
                        isError.value = true
                        responseMessage.value = response.body()!!.message
                    }


            }catch (e: Exception){
                isError.value = true
                responseMessage.value = e.message
            }

        }

    }

    private fun submitIpo(customerInfo: CustomerInfo) {
        viewModelScope.launch {
            try{
                val response = cartReviewRepository.preOrderSubmitIpo(getRemark(),false, customerInfo)

                isLogOutLiveData.value = response.body()!!.isLogout

                if (response.body()!!.isSuccess) {
                    placeOrderButtonProgressBarVisibility.set(false)
                    placeOrderButtonVisibility.set(true)
                    showCutOffDialogLiveData.value =
                        response.body()!!.data.showCutOffDialog

                    // This reads back the flag set just above, so each successful submit publishes
                    // exactly one of the cut-off data or the submitted data.
                    if  (showCutOffDialogLiveData.value!!) {
                        cutOffDialogDataLiveData.value = response.body()!!.data.cutOffDialogData
                    }else {
                        ipoSubmittedDataLiveData.value = response.body()!!.data.ipoSubmittedData
                    }

                } else {
                    placeOrderButtonProgressBarVisibility.set(false)
                    isError.value = true
                    responseMessage.value = response.body()!!.message
                }
            }catch (e: Exception){
                isError.value = true
                responseMessage.value = e.message
                placeOrderButtonProgressBarVisibility.set(false)
            }

        }
    }

}
