/*
 * Wraps ApiInterface and PrefHelper behind one injectable class for Dpo work. Each suspend request
 * function builds its request model from a poId, plus remarks for submit, and returns the Retrofit
 * Response untouched, so status checks and body reading stay with the caller. getInvoice returns
 * an unexecuted Call and logOutUser delegates to PrefHelper. updateNotificationRead runs a
 * blocking request on the IO dispatcher and discards its result.
 */
package com.zennelor.samsunggee.ui.dpoUis

import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.dpoConfirmationDialogRequest.DpoConfirmationDialogRequestModel
import com.zennelor.samsunggee.data.network.model.request.dpoConfirmationRequest.DpoConfirmationRequestModel
import com.zennelor.samsunggee.data.network.model.request.dpoDetailRequest.DpoDetailRequestModel
import com.zennelor.samsunggee.data.network.model.request.dpoReturnRequest.DpoReturnRequestModel
import com.zennelor.samsunggee.data.network.model.request.dpoSubmitRequest.DpoSubmitRequestModel
import com.zennelor.samsunggee.data.network.model.response.dpoConfirmationDialogResponse.DpoConfirmationDialogResponseModel
import com.zennelor.samsunggee.data.network.model.response.dpoConfirmationResponse.DpoConfirmationResponseModel
import com.zennelor.samsunggee.data.network.model.response.dpoDetailResponse.DpoDetailResponseModel
import com.zennelor.samsunggee.data.network.model.response.dpoReturnResponse.DpoReturnResponseModel
import com.zennelor.samsunggee.data.network.model.response.dpoSubmitResponse.DpoSubmitResponseModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

class DpoBaseRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefHelper: PrefHelper
) {

    /**
     * No error handling here: anything the call throws reaches the caller, and the Response must
     * be checked with isSuccessful before its body is read.
     */
    suspend fun getDpoConfirmationPageDetails(poId: String): Response<DpoConfirmationResponseModel> {
        return apiInterface.getDpoConfirmationResponse(DpoConfirmationRequestModel(poId))
    }

    suspend fun getDpoConfirmationDialogDetails(poId: String): Response<DpoConfirmationDialogResponseModel> {
        return apiInterface.getDpoConfirmationDialogResponse(DpoConfirmationDialogRequestModel(poId))
    }

    suspend fun getDpoDetails(poId: String): Response<DpoDetailResponseModel> {
        return apiInterface.getDpoDetails(DpoDetailRequestModel(poId))
    }

    suspend fun getDpoSubmitResponse(poId: String, remarks: String): Response<DpoSubmitResponseModel> {
        return apiInterface.getDpoSubmitResponse(DpoSubmitRequestModel(poId, remarks))
    }

    /**
     * Sends the same DpoReturnRequestModel as returnDpo and gets the same response type; the two
     * differ only in which ApiInterface method they call.
     */
    suspend fun getDpoReturnResponse(poId: String): Response<DpoReturnResponseModel> {
        return apiInterface.getDpoReturnResponse(DpoReturnRequestModel(poId))
    }

    suspend fun returnDpo(poId: String): Response<DpoReturnResponseModel> {
        return apiInterface.returnDpo(DpoReturnRequestModel(poId))
    }

    /**
     * Not executed here; the caller must execute or enqueue the Call and close the ResponseBody it
     * gets.
     */
    fun getInvoice(url: String): Call<ResponseBody> {
        return apiInterface.getInvoice(url)
    }

    fun logOutUser() {
        prefHelper.logOutUser()
    }

    suspend fun updateNotificationRead(url: String) {
        // Uses the IO dispatcher because execute() blocks. The body is closed at once to free the
        // connection, a null body is skipped by ?., and an IOException from execute propagates to
        // the caller.
        withContext(Dispatchers.IO) {
            apiInterface.updateNotificationReadFromReceiver(url).execute().body()?.close()
        }
    }
}
