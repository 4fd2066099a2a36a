package com.zennelor.samsunggee.ui.dashboard.popupnotification

/**
 * Log tag follows the class name, so it stays correct after a rename.
 */
private val TAG = PopupNotificationDialogFragment::class.java.simpleName
