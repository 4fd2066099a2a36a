package com.zennelor.samsunggee.ui.productSearch

/**
 * These two layout modes must keep distinct values to tell row and grid apart.
 */
private const val ROW = 0
private const val GRID = 1

private val TAG: String = ProductSearchActivity::class.java.simpleName
