package com.zennelor.samsunggee.ui.trade_In

/**
 * View type ids must stay distinct, or rows would get the wrong layout.
 */
private const val VIEW_TYPE_SINGLE_CHOICE = 1
private const val VIEW_TYPE_RANGE = 2
private const val VIEW_TYPE_MULTI_CHOICE = 3
