/*
 * Feeds the result of an enqueued delete request into a callbackFlow producer: any HTTP response,
 * whatever its status, becomes a success state carrying body and code, while a transport failure
 * sends an error state and then closes the channel.
 */
package com.zennelor.samsunggee.ui.imeiList

import com.zennelor.samsunggee.data.network.model.response.imei_list.DeleteImeiResponseModel
import com.zennelor.samsunggee.utils.ApiState
import kotlinx.coroutines.channels.ProducerScope
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteImeiCallback(private val scope: ProducerScope<ApiState<DeleteImeiResponseModel>>) : Callback<DeleteImeiResponseModel?> {
    override fun onResponse(call: Call<DeleteImeiResponseModel?>, response: Response<DeleteImeiResponseModel?>) {
        scope.trySend(ApiState.success(response.body(), response.code()))
    }

    override fun onFailure(call: Call<DeleteImeiResponseModel?>, t: Throwable) {
        t.message?.let {
            ApiState.error(null, 400, it)?.let { state -> scope.trySend(state) }
        }
        scope.close()
    }
}
