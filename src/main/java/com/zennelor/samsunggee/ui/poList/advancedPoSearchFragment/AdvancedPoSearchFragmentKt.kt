/*
 * Defines string constants: two file-private keys and a module-visible tag.
 */
package com.zennelor.samsunggee.ui.poList.advancedPoSearchFragment

private const val ARG_PARAM1 = "filter_id"

private const val ARG_PARAM2 = "preOrderClick"

internal const val TAG = "AdvancedPoSearchFragment"
