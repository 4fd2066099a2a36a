package com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail

/* the constant argument */
private const val TAG = "PreOrderBundleDetailViewModel"
