/*
 * Reports the initial-data request to a callbackFlow producer as ApiState values: a success with
 * body and status code for every HTTP response, and an error with code 400 for a transport
 * failure.
 */
package com.zennelor.samsunggee.ui.imeiList

import com.zennelor.samsunggee.data.network.model.response.imei_list.ViewImeiInitialDataResponseModel
import com.zennelor.samsunggee.utils.ApiState
import kotlinx.coroutines.channels.ProducerScope
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewImeiInitialDataCallback(private val scope: ProducerScope<ApiState<ViewImeiInitialDataResponseModel>>) : Callback<ViewImeiInitialDataResponseModel?> {
    override fun onResponse(call: Call<ViewImeiInitialDataResponseModel?>, response: Response<ViewImeiInitialDataResponseModel?>) {
            // An unsuccessful status such as 404 still arrives here, so it is sent as a success,
            // and Retrofit gives it a null body.
            scope.trySend(ApiState.success(response.body(), response.code()))
        }

    override fun onFailure(call: Call<ViewImeiInitialDataResponseModel?>, t: Throwable) {
        t.message?.let {
            ApiState.error(null, 400, it)?.let { state -> scope.trySend(state) }
        }
        // Closing the producer completes the flow and, through awaitClose, cancels the call.
        scope.close()
    }
}
