/*
 * Wraps the ApiInterface calls behind the IMEI scanning screen in two styles. The initial data and
 * the current date come as cold Flows: callbackFlow enqueues a Retrofit Call when collected, emits
 * ApiState values from its callback and cancels the call once collection stops. The duplicate
 * check and the upload are suspend functions that turn the response flags and any thrown exception
 * into a Resource, so callers never receive an exception from them.
 */
package com.zennelor.samsunggee.ui.imeiList.addImei

import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.imei_list.CheckDuplicateImeiRequestModel
import com.zennelor.samsunggee.data.network.model.request.imei_list.UploadImeiRequestModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.CheckDuplicateImeiResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.CurrentDateResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.ScanImeiInitialDataResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.UploadImeiResponseModel
import com.zennelor.samsunggee.utils.ApiState

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ScanImeiRepository @Inject constructor(private var apiInterface: ApiInterface) {

    /**
     * Each collection starts a fresh request. A response of any HTTP status is emitted as a
     * success state, and the flow then stays open until the collector cancels; only a failure
     * closes it.
     */
    fun getScanImeiInitialData(): Flow<ApiState<ScanImeiInitialDataResponseModel>> =
        callbackFlow {
            val registerCall = apiInterface.getScanImeiInitialData()
            val callback = object : Callback<ScanImeiInitialDataResponseModel> {
                override fun onResponse(
                    call: Call<ScanImeiInitialDataResponseModel>,
                    response: Response<ScanImeiInitialDataResponseModel>
                ) {
                    // For a non-2xx status Retrofit's body() is null, so the state carries a null
                    // body along with the status code, for example 500.
                    val res = ApiState.success(response.body(), response.code())
                    trySend(res)
                }

                override fun onFailure(
                    call: Call<ScanImeiInitialDataResponseModel>,
                    t: Throwable
                ) {
                    // A failure whose message is null sends nothing before closing. Every
                    // transport failure is reported with code 400, whatever its cause.
                    t.message?.let {
                        ApiState.error(code = 400, msg = it)?.let { e -> trySend(e) }
                    }
                    close()
                }
            }
            registerCall.enqueue(callback)
            // Suspends until the channel closes or the collector cancels, then cancels the Call so
            // a pending request does not outlive the flow.
            awaitClose { registerCall.cancel() }
        }

    suspend fun checkDuplicateImei(imeis: List<String>): Resource<CheckDuplicateImeiResponseModel?> {
        return try {
            // toMutableList makes a new list, so the request model does not share the caller's
            // list.
            val model = CheckDuplicateImeiRequestModel(imeis = imeis.toMutableList())
            val response = apiInterface.checkDuplicateImei(checkDuplicateImeiRequestModel = model)
            // isLogout is tested before isSuccess, so a logged-out response maps to
            // SESSION_EXPIRED even when isSuccess is false. Only an explicit false counts as
            // failure: isSuccess null with isLogout null yields Success(response.data), and data
            // itself may be null.
            when {
                response.isLogout == true -> {
                    Resource.Error(
                        apiErrorCode = ApiError.SESSION_EXPIRED,
                        message = response.message
                    )
                }
                response.isSuccess == false -> {
                    Resource.Error(
                        apiErrorCode = ApiError.UN_SUCCESSFUL,
                        message = response.message
                    )
                }
                else -> {
                    Resource.Success(response.data)
                }
            }
        } catch (exception: Exception) {
            // IOException means the request never completed and gets a fixed message.
            // HttpException carries the non-2xx status text. Anything else passes on its own
            // message, which may be null.
            when (exception) {
                is IOException -> {
                    exception.printStackTrace()
                    Resource.Error(
                        apiErrorCode = ApiError.NO_INTERNET,
                        message = "No Internet Connection"
                    )
                }
                is HttpException -> {
                    exception.printStackTrace()
                    Resource.Error(apiErrorCode = ApiError.OTHER, message = exception.message())
                }
                else -> {
                    exception.printStackTrace()
                    Resource.Error(apiErrorCode = ApiError.OTHER, message = exception.message)
                }
            }
        }
    }

    /**
     * Sends the three values unchanged in one request and maps the reply and any exception exactly
     * as checkDuplicateImei does.
     */
    suspend fun uploadImei(grDate:String,poNumber:String,imeis:ArrayList<String>): Resource<UploadImeiResponseModel?> {
        return try {
            val model = UploadImeiRequestModel(poNumber = poNumber, grDate = grDate, imeis = imeis)
            val response = apiInterface.uploadImei(uploadImeiRequestModel = model)
            when {
                response.isLogout == true -> {
                    Resource.Error(
                        apiErrorCode = ApiError.SESSION_EXPIRED,
                        message = response.message
                    )
                }
                response.isSuccess == false -> {
                    Resource.Error(
                        apiErrorCode = ApiError.UN_SUCCESSFUL,
                        message = response.message
                    )
                }
                else -> {
                    Resource.Success(response.data)
                }
            }
        } catch (exception: Exception) {
            when (exception) {
                is IOException -> {
                    exception.printStackTrace()
                    Resource.Error(
                        apiErrorCode = ApiError.NO_INTERNET,
                        message = "No Internet Connection"
                    )
                }
                is HttpException -> {
                    exception.printStackTrace()
                    Resource.Error(apiErrorCode = ApiError.OTHER, message = exception.message())
                }
                else -> {
                    exception.printStackTrace()
                    Resource.Error(apiErrorCode = ApiError.OTHER, message = exception.message)
                }
            }
        }
    }



    /**
     * Same callback-to-flow pattern as getScanImeiInitialData: each collection enqueues a new
     * request, and any response is emitted as success without closing. A failure emits a code-400
     * error when it has a message, then closes.
     */
    fun getCurrentDate(): Flow<ApiState<CurrentDateResponseModel>> =
        callbackFlow {
            val registerCall = apiInterface.getCurrentDate()
            val callback = object : Callback<CurrentDateResponseModel> {
                override fun onResponse(
                    call: Call<CurrentDateResponseModel>,
                    response: Response<CurrentDateResponseModel>
                ) {
                    val res = ApiState.success(response.body(), response.code())
                    trySend(res)
                }

                override fun onFailure(
                    call: Call<CurrentDateResponseModel>,
                    t: Throwable
                ) {
                    t.message?.let {
                        ApiState.error(code = 400, msg = it)?.let { e -> trySend(e) }
                    }
                    close()
                }
            }
            registerCall.enqueue(callback)
            awaitClose { registerCall.cancel() }
        }
}
