/*
 * Supplies the IMEI list screen with data from ApiInterface in three forms: a paged flow backed by
 * IMEIPagingSource, cold callbackFlows that enqueue one Retrofit call and let a callback class
 * turn its outcome into ApiState values, and suspend calls that return the raw Response.
 */
package com.zennelor.samsunggee.ui.imeiList

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.imei_list.DeleteImeiRequestModel
import com.zennelor.samsunggee.data.network.model.request.imei_list.IMEIApproveRequestModel
import com.zennelor.samsunggee.data.network.model.request.imei_list.IMEIListRequestModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.DeleteImeiResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.IMEIApproveResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.IMEIListResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.ImeiConsentResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.SearchFilterDataResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.ViewImeiInitialDataResponseModel
import com.zennelor.samsunggee.utils.ApiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import retrofit2.Call
import retrofit2.Response
import javax.inject.Inject

class ImeiListRepository @Inject constructor(private val apiInterface: ApiInterface) {


    /**
     * Each page asks for 10 items, and PagingConfig defaults the first load to three times that,
     * 30; every page is fetched with the same request model.
     */
    fun getListData(imeiListRequestModel: IMEIListRequestModel): Flow<PagingData<IMEIListResponseModel.Data.Imei>> =
        Pager(PagingConfig(pageSize = 10)) {
            // Paging calls this factory again after each invalidation, and a used PagingSource
            // cannot be reloaded, so each call builds a fresh source.
            IMEIPagingSource(apiInterface, imeiListRequestModel)
        }.flow


    /**
     * Nothing is requested until the flow is collected, and each new collector enqueues its own
     * call.
     */
    fun getViewImeiInitialData(): Flow<ApiState<ViewImeiInitialDataResponseModel>> =
        callbackFlow {
            val call: Call<ViewImeiInitialDataResponseModel> = apiInterface.getViewImeiInitialData()
            call.enqueue(ViewImeiInitialDataCallback(this))
            // callbackFlow fails if its block ends without awaitClose; when the collector stops or
            // a callback closes the scope, the pending call is cancelled.
            awaitClose {
                call.cancel()
            }
        }

    fun getImeiSearchFilterData(): Flow<ApiState<SearchFilterDataResponseModel>> =
        callbackFlow {
            val call: Call<SearchFilterDataResponseModel> = apiInterface.getSearchFilterData()
            call.enqueue(ImeiSearchFilterDataCallback(this))
            awaitClose {
                call.cancel()
            }
        }
    /**
     * Follows the same one-call-per-collection pattern, wrapping the IMEI in
     * DeleteImeiRequestModel.
     */
    fun deleteImei(imei:String): Flow<ApiState<DeleteImeiResponseModel>> =
        callbackFlow {
            val call: Call<DeleteImeiResponseModel> = apiInterface.deleteImei(DeleteImeiRequestModel(imei = imei))
            call.enqueue(DeleteImeiCallback(this))
            awaitClose {
                call.cancel()
            }
        }

    /**
     * Unlike the flow methods, nothing is mapped to ApiState here, so the caller must check the
     * status and a possibly null body itself.
     */
    suspend fun getImeiConsentDetails(imei: String): Response<ImeiConsentResponseModel> =
        apiInterface.getImeiConsentDetails(imei)

    suspend fun approveOrRejectIMEITransferRequest(model: IMEIApproveRequestModel): Response<IMEIApproveResponseModel> =
        apiInterface.approveOrRejectIMEITransferRequest(model)

}
