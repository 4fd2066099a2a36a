/*
 * Defines the log tag that pre-order cart helpers use when logging failures.
 */
package com.zennelor.samsunggee.ui.pre_order

const val TAG = "PreOrderViewModel"
