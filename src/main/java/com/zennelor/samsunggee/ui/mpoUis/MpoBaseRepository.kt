/*
 * Data layer for the MPO screens. Each network method wraps the poId (and, for submit, the
 * remarks) in its request model, calls ApiInterface and returns the Retrofit Response unchanged.
 * Callers must therefore check isSuccessful and read the body themselves. logOutUser and
 * updateNotificationRead are side-effect calls that return nothing.
 */
package com.zennelor.samsunggee.ui.mpoUis

import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.mpoConfirmationPageRequest.MpoConfirmationPageRequestModel
import com.zennelor.samsunggee.data.network.model.request.mpoDetailRequestModel.MpoDetailRequestModel
import com.zennelor.samsunggee.data.network.model.request.mpoRejectRequest.MpoRejectRequestModel
import com.zennelor.samsunggee.data.network.model.request.mpoSubmitRequest.MpoSubmittedRequestModel
import com.zennelor.samsunggee.data.network.model.response.mpoConfirmationPageResponse.MpoConfirmationPageResponseModel
import com.zennelor.samsunggee.data.network.model.response.mpoDetailResponseModel.MpoDetailResponseModel
import com.zennelor.samsunggee.data.network.model.response.mpoRejectResponse.MpoRejectResponseModel
import com.zennelor.samsunggee.data.network.model.response.mpoSubmitResponse.MpoSubmitResponseModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class MpoBaseRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefHelper: PrefHelper
) {

    suspend fun getMpoConfirmationPageDetails(poId: String): Response<MpoConfirmationPageResponseModel> {
        return apiInterface.getMpoConfirmationPageDetails(MpoConfirmationPageRequestModel(poId))
    }

    /**
     * Remarks go into the request exactly as given; this method neither checks nor trims them.
     */
    suspend fun getMpoSubmitResponse(poId: String, remarks: String): Response<MpoSubmitResponseModel> {
        return apiInterface.getMpoSubmitResponse(MpoSubmittedRequestModel(poId, remarks))
    }

    suspend fun getMpoRejectionResponse(poId: String): Response<MpoRejectResponseModel> {
        return apiInterface.getMpoRejectResponse(MpoRejectRequestModel(poId))
    }

    suspend fun getMpoDetailResponse(poId: String): Response<MpoDetailResponseModel> {
        return apiInterface.getMpoDetails(MpoDetailRequestModel(poId))
    }

    /**
     * Runs synchronously on the caller's thread. What logging out clears is decided by prefHelper.
     */
    fun logOutUser() {
        prefHelper.logOutUser()
    }

    suspend fun updateNotificationRead(url: String) {
        // execute() blocks the thread, so it runs on the IO dispatcher. An IOException from it
        // propagates to the suspended caller.
        withContext(Dispatchers.IO) {
            // The body is closed without being read, which releases the connection. Retrofit gives
            // a null body for an error reply, and the safe call skips it.
            apiInterface.updateNotificationReadFromReceiver(url).execute().body()?.close()
        }
    }
}
