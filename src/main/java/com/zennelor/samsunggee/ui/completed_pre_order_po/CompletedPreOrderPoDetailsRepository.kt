/*
 * Thin data layer for the completed pre-order screen. It forwards the detail, invoice and
 * notification-read requests to ApiInterface and hands logout to PrefHelper, without caching or
 * mapping anything itself.
 */
package com.zennelor.samsunggee.ui.completed_pre_order_po

import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.ipoDetailRequest.IpoDetailRequestModel
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PreOrderPODetailsResponseModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

class CompletedPreOrderPoDetailsRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefHelper: PrefHelper
) {

    suspend fun getIpoDetail(poId: String): Response<PreOrderPODetailsResponseModel> {
        // The order id is wrapped in an IpoDetailRequestModel. The raw Response comes back, so the
        // caller must check for HTTP errors.
        return apiInterface.getPreOrderPODetail(IpoDetailRequestModel(poId))
    }

    fun getInvoice(url: String): Call<ResponseBody> {
        return apiInterface.getInvoice(url)
    }

    fun logOutUser() {
        prefHelper.logOutUser()
    }

    suspend fun updateNotificationRead(url: String) {
        withContext(Dispatchers.IO) {
            // The blocking execute runs on the IO dispatcher. The body is closed unread so the
            // connection is released, and a null body is skipped. Exceptions from execute reach
            // the caller.
            apiInterface.updateNotificationReadFromReceiver(url).execute().body()?.close()
        }
    }
}
