package com.zennelor.samsunggee.ui.dashboard

/**
 * Log tag for messages written from this file.
 */
private const val TAG = "DashboardViewModel"
