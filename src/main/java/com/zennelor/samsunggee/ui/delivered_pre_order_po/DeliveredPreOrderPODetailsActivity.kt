package com.zennelor.samsunggee.ui.delivered_pre_order_po

/**
 * Request code sent with the camera permission request to identify its result.
 */
private const val CAMERA_PERMISSION_REQUEST_CODE = 1000
