package com.zennelor.samsunggee.utils

/**
 * One answer of a callback-based request, sent down a flow: the body (null when the call failed
 * or the server sent none), the HTTP status code, and for a failure its message.
 */
data class ApiState<out T>(val data: T?, val code: Int, val msg: String?) {

    companion object {
        fun <T> success(data: T?, code: Int): ApiState<T> = ApiState(data, code, null)

        fun error(data: Nothing? = null, code: Int, msg: String): ApiState<Nothing>? =
            ApiState(data, code, msg)
    }
}
