package com.zennelor.samsunggee.ui.pre_order

/**
 * Resolves to "PreOrderActivity"; internal, so any file in this module can use it.
 */
internal val TAG: String = PreOrderActivity::class.java.simpleName

private const val ROW = 0

private const val GRID = 1
