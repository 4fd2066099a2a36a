package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.e_voucher_po_list

/**
 * Key for the fragment's first argument; private, so only this file can reference it.
 */
private const val ARG_PARAM1: String = "param1"
