/*
 * Turns the outcome of the search-filter request into ApiState values on a callbackFlow producer;
 * a response of any status becomes a success carrying body and code, and only a failure closes the
 * channel.
 */
package com.zennelor.samsunggee.ui.imeiList

import com.zennelor.samsunggee.data.network.model.response.imei_list.SearchFilterDataResponseModel
import com.zennelor.samsunggee.utils.ApiState
import kotlinx.coroutines.channels.ProducerScope
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ImeiSearchFilterDataCallback(private val scope: ProducerScope<ApiState<SearchFilterDataResponseModel>>) : Callback<SearchFilterDataResponseModel?> {
    override fun onResponse(call: Call<SearchFilterDataResponseModel?>, response: Response<SearchFilterDataResponseModel?>) {
        // trySend never suspends, so it can be called from this non-coroutine callback; if the
        // channel is already closed, the state is dropped.
        scope.trySend(ApiState.success(response.body(), response.code()))
    }

    override fun onFailure(call: Call<SearchFilterDataResponseModel?>, t: Throwable) {
        t.message?.let {
            // All transport failures map to code 400; a throwable without a message emits nothing
            // before the close below.
            ApiState.error(null, 400, it)?.let { state -> scope.trySend(state) }
        }
        scope.close()
    }
}
