/*
 * Fetches pre-order PO details by wrapping a PO id in an IpoDetailRequestModel for the API call.
 * It returns the raw Retrofit Response, so callers check success and read the body themselves. It
 * must run inside a coroutine.
 */
package com.zennelor.samsunggee.ui.cancel_pre_order_po

import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.ipoDetailRequest.IpoDetailRequestModel
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PreOrderPODetailsResponseModel
import javax.inject.Inject
import retrofit2.Response

class CancelPreOrderPODetailsRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefHelper: PrefHelper
) {

    suspend fun getCancelPreOrderPoDetail(poId: String): Response<PreOrderPODetailsResponseModel> {
        return apiInterface.getPreOrderPODetail(IpoDetailRequestModel(poId))
    }
}
