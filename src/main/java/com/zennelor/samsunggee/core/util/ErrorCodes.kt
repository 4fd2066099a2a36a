/*
 * Lists the same four failure kinds as ApiError, but as a separate type.
 */
package com.zennelor.samsunggee.core.util

enum class ErrorCodes {
    SESSION_EXPIRED,
    UN_SUCCESSFUL,
    NO_INTERNET,
    OTHER
}
