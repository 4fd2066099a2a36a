package com.zennelor.samsunggee.ui.notificationList.htmlDialogFragment

/**
 * Log tag built from the class name, so it follows a rename.
 */
private val TAG: String = HtmlDialogFragment::class.java.simpleName
