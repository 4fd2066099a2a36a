package com.zennelor.samsunggee.ui.pending_pre_order_po

/**
 * Request code that matches the camera permission result to its request.
 */
private const val CAMERA_PERMISSION_REQUEST_CODE = 1000
