package com.zennelor.samsunggee.receiver

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for the read-status calls made from notification receivers; the result is not used.
 */
class OnReceiveCallback : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
    }
}
