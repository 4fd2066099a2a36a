package com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail

/* the constant argument */
private const val TAG = "PreOrderProductDetailViewModel"
