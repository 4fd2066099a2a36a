/*
 * Declares private argument key constants within the pre-order cart package.
 */
package com.zennelor.samsunggee.ui.pre_order_cart

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
