package com.zennelor.samsunggee.ui.productSearch

/**
 * Shared log tag for the ProductSearchViewModel extension functions in this package.
 */
internal val TAG = "ProductSearchViewModel"
