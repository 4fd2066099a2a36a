package com.zennelor.samsunggee.ui.productSearch

/**
 * These two view type ids must stay distinct so holders of one kind are never reused for the
 * other.
 */
private const val VIEW_TYPE_ITEM = 0
private const val VIEW_TYPE_LOADING = 1
