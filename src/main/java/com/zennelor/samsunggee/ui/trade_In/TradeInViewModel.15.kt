package com.zennelor.samsunggee.ui.trade_In

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.network.model.request.trade_in.GetTradeInSaveRequestModel
import com.zennelor.samsunggee.data.network.model.response.GrtTradeInSaveResponseModel
import com.zennelor.samsunggee.data.network.model.response.dashboardResponse.AppUpdateData
import com.zennelor.samsunggee.utils.NetWorkUtil
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Exposes trade-in save results and error events as read-only LiveData.
 */
class TradeInViewModel(
    internal val repository: TradeInRepository,
    private val context: Context
) : ViewModel() {

    private var appUpdateData = MutableLiveData<AppUpdateData>()
    private val noInternet = MutableLiveData<Boolean>()
    private val serverError = MutableLiveData<Boolean>()


    private val imeiAlreadyExistMessage = MutableLiveData<String>()
    private val tradeInSuccessData = MutableLiveData<GrtTradeInSaveResponseModel>()
    init {
        Log.d("Trade", "trade in view model + ${this.toString()}")
    }

    fun getNoInternet(): LiveData<Boolean> {
        return noInternet
    }

    fun getServerError(): LiveData<Boolean> {
        return serverError
    }

    fun getTradeInSuccessData(): LiveData<GrtTradeInSaveResponseModel> {
        return tradeInSuccessData
    }







    fun getImeiAlreadyExistMessage(): LiveData<String> {
        return imeiAlreadyExistMessage
    }


    private fun getSaveTradeIn(model: GetTradeInSaveRequestModel) {
        // Internet connectivity checking
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val getSaveTradeInFromIFormResponse =
                        repository.getSaveTradeInFormI(model)
                    // A null body throws here, and the catch reports it as a server error.
                    if (getSaveTradeInFromIFormResponse.body()!!.isSuccess) {
                        newDeviceInfoButtonLayoutVisibility.set(true)
                        newDeviceInfoButtonProgressBarVisibility.set(false)

                        if (getSaveTradeInFromIFormResponse.body()!!.data != null && getSaveTradeInFromIFormResponse.body()!!.data!!.status == 1) {
                            tradeInSuccessData.value =
                                getSaveTradeInFromIFormResponse.body()!!.data
                        } else {
                            // Reached when data is null or its status is not 1. A null data makes
                            // data!! throw, and the catch reports it as a server error.
                            imeiAlreadyExistMessage.value =
                                getSaveTradeInFromIFormResponse.body()!!.data!!.message
                            // setValue delivers synchronously to active observers, so they see the
                            // message; clearing it right away stops an observer that subscribes
                            // later from replaying it.
                            imeiAlreadyExistMessage.value = ""
                            return@launch
                        }
                    } else {
                        serverError.value = true
                        // Same pulse as the message above: active observers get true once, then
                        // the value rests at false.
                        serverError.value = false
                        newDeviceInfoButtonLayoutVisibility.set(true)
                        newDeviceInfoButtonProgressBarVisibility.set(false)
                    }
                } catch (e: Exception) {
                    serverError.value = true
                    serverError.value = false
                    Timber.tag(TradeInViewModel::class.java.simpleName)
                        .d(e.message.toString())
                }

            }
        } else {
            // Without network the repository is never called; only this pulse is sent.
            noInternet.value = true
            noInternet.value = false
        }
    }


    fun getAppUpdates() {
        viewModelScope.launch {
            try {
                val getLatestUpdateResponse = repository.getAppUpdates()

                // An unsuccessful response leaves appUpdateData at its previous value.
                if (getLatestUpdateResponse.body()!!.isSuccess) {
                    appUpdateData.value = getLatestUpdateResponse.body()!!.data
                }
            } catch (e: Exception) {
                // Failures are ignored; no update data is published
            }
        }

    }

    fun getDirectLogin() {
        if (NetWorkUtil.isNetworkAvailable(context)) {

            viewModelScope.launch {
                // Direct login runs only when the network is up and the stored token is not an
                // empty string.
                if (repository.getAppUserToken() != "") {
                    viewModelScope.launch {
                        tradeInDirectLogin(
                            this@TradeInViewModel
                        )
                    }
                }

            }
        }

    }

    fun setBiometricEnabled(flag: Boolean) {
        repository.setBiometricEnabled(flag)
    }


}
