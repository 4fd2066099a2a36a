/*
 * Wraps an operation's state: Success holds data, Error holds an ApiError, a message and optional
 * data, and Loading holds only a flag.
 */
package com.zennelor.samsunggee.core.util

sealed class Resource<T>(
    val data: T? = null,
    val message: String? = null,
    val apiError: ApiError? = null
) {
    class Success<T>(data: T) : Resource<T>(data)

    class Error<T>(apiErrorCode: ApiError? = null, message: String? = null, data: T? = null) : Resource<T>(data, message, apiErrorCode)

    class Loading<T>(val isLoading:Boolean = true) : Resource<T>()
}
