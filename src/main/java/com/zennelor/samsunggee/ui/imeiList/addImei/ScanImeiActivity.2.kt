package com.zennelor.samsunggee.ui.imeiList.addImei

/**
 * Identifies the camera permission request when its result comes back, so keep it distinct from
 * other request codes.
 */
private const val CAMERA_PERMISSION_REQUEST_CODE = 1000
