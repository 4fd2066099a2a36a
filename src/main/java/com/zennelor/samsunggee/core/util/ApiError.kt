/*
 * Names the failure kinds that a Resource.Error can carry.
 */
package com.zennelor.samsunggee.core.util

enum class ApiError {
    SESSION_EXPIRED,
    UN_SUCCESSFUL,
    NO_INTERNET,
    OTHER
}
