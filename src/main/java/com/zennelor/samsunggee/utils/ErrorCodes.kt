package com.zennelor.samsunggee.utils

/**
 * The same error codes as core.util.ErrorCodes.
 */
typealias ErrorCodes = com.zennelor.samsunggee.core.util.ErrorCodes
