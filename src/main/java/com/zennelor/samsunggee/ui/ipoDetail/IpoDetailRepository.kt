/*
 * Data access for the ipo detail screen. It wraps the id into the request body for the detail
 * call, delegates logout to PrefHelper, and forwards the notification-read call. Responses come
 * back unchecked, and exceptions from ApiInterface propagate to the caller.
 */
package com.zennelor.samsunggee.ui.ipoDetail

import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.ipoDetailRequest.IpoDetailRequestModel
import com.zennelor.samsunggee.data.network.model.response.ipoDetailResponse.IpoDetailResponseModel
import javax.inject.Inject
import retrofit2.Response

class IpoDetailRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefHelper: PrefHelper
) {

    suspend fun getIpoDetail(poId: String): Response<IpoDetailResponseModel> {
        return apiInterface.getIpoDetail(IpoDetailRequestModel(ipoId = poId))
    }

    fun logOutUser() {
        prefHelper.logOutUser()
    }

    suspend fun updateNotificationRead(actionUrl: String) {
        apiInterface.updateNotificationRead(actionUrl)
    }
}
