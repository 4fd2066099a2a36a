package com.zennelor.samsunggee.ui.trade_In

/**
 * Tags the camera permission request; it must differ from other request codes.
 */
private const val CAMERA_PERMISSION_REQUEST_CODE = 1000
