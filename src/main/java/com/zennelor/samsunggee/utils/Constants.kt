package com.zennelor.samsunggee.utils

/**
 * Shared helpers.
 */
object Constants {

    /**
     * True when the value has no fractional part.
     */
    fun isInteger(value: Float): Boolean {
        return value % 1 == 0f
    }
}
