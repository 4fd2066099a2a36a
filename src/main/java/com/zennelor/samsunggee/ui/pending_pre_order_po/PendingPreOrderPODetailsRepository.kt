/*
 * Wraps the pre-order purchase order API calls used by the details screen. Each call turns its
 * plain arguments into a request model and returns the raw Retrofit response, so callers check
 * status and body themselves. Detail lookup, IMEI validation and delivery are suspend calls made
 * straight on apiInterface. Marking a notification as read instead runs a blocking call on the IO
 * dispatcher, and logging out is passed on to PrefHelper.
 */
package com.zennelor.samsunggee.ui.pending_pre_order_po

import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.ipoDetailRequest.IpoDetailRequestModel
import com.zennelor.samsunggee.data.network.model.request.pre_order_po_deliver.PreOrderPODeliverRequestModel
import com.zennelor.samsunggee.data.network.model.request.pre_order_po_deliver.Products
import com.zennelor.samsunggee.data.network.model.request.validate_imei.ValidateImeiRequestModel
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PODetailData
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PreOrderPODetailsResponseModel
import com.zennelor.samsunggee.data.network.model.response.pre_order_po_deliver.PreOrderPODeliveredResponseModel
import com.zennelor.samsunggee.data.network.model.response.validate_imei.ValidateIMEIResponseModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class PendingPreOrderPODetailsRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefHelper: PrefHelper
) {

    suspend fun getIpoDetail(poId: String): Response<PreOrderPODetailsResponseModel> {
        return apiInterface.getPreOrderPODetail(IpoDetailRequestModel(poId))
    }

    suspend fun checkIfIMEIIsValid(imei: String): Response<ValidateIMEIResponseModel> {
        return apiInterface.checkImei(ValidateImeiRequestModel(imei))
    }

    suspend fun deliverPreOrderPO(
        poId: String,
        remarks: String,
        products: ArrayList<PODetailData>
    ): Response<PreOrderPODeliveredResponseModel> {
        val items = ArrayList<Products>()
        // Makes one Products entry per PODetailData, in list order, holding its productId and
        // scannedImeis. Two scanned products give two entries, and an empty list sends a request
        // with no items.
        products.forEach { items.add(Products(it.productId, it.scannedImeis)) }
        return apiInterface.deliverPreOrderPO(PreOrderPODeliverRequestModel(poId, remarks, items))
    }

    fun logOutUser() {
        prefHelper.logOutUser()
    }

    suspend fun updateNotificationRead(url: String) {
        // execute() blocks the thread, so it runs on the IO dispatcher. The reply body is closed
        // without being read, a null body is skipped by the safe call, and errors thrown by
        // execute reach the caller.
        withContext(Dispatchers.IO) {
            apiInterface.updateNotificationReadFromReceiver(url).execute().body()?.close()
        }
    }
}
