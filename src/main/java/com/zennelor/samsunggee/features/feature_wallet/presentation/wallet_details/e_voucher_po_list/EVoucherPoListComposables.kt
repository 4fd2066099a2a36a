package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.e_voucher_po_list

import androidx.compose.runtime.Composable
import com.zennelor.samsunggee.core.components.AppComponents

// Loading state of the PO list dialog
@Composable
fun CircularProgressComposable() {
    AppComponents.Loading()
}

// Error state of the PO list dialog; its retry does nothing
@Composable
fun ErrorComposable(message: String) {
    AppComponents.ErrorComposable(message, {})
}
