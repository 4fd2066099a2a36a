package com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail

/* the constants */
private const val TAG: String = "PreOrderBundleDetailActivity"
