package com.zennelor.samsunggee.ui.dashboard

/**
 * The log tag comes from the class's simple name, "DashboardActivity".
 */
private val TAG: String = DashboardActivity::class.java.simpleName
