/*
 * View-type codes that tell product rows apart from the trailing loading row.
 */
package com.zennelor.samsunggee.ui.pre_order

internal const val VIEW_TYPE_ITEM = 0

internal const val VIEW_TYPE_LOADING = 1
