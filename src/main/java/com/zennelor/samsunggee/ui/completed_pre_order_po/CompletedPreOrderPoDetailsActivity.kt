package com.zennelor.samsunggee.ui.completed_pre_order_po

/**
 * Identifies the result of the camera permission request.
 */
private const val CAMERA_PERMISSION_REQUEST_CODE = 1000
