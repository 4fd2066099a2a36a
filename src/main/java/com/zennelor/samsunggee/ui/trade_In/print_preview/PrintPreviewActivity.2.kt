package com.zennelor.samsunggee.ui.trade_In.print_preview

/**
 * Request code that matches the Bluetooth permission result to its request.
 */
private const val BLUETOOTH_PERMISSION_REQUEST_CODE = 1000
