package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search

/**
 * Changing this string changes the key used to read and write the value.
 */
private const val ARG_PARAM1 = "param1"
