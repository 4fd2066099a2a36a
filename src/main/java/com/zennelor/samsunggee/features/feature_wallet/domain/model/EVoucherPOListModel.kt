/*
 * Screen model for the e-voucher purchase-order list: a non-null page title and column labels,
 * plus the DTO's purchase orders, which may be null.
 */
package com.zennelor.samsunggee.features.feature_wallet.domain.model

import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.EVoucherPOListDto

data class EVoucherPOListModel(
    val pageTitle: String,
    val dateLabel: String,
    val poNumberLabel: String,
    val amountLabel: String,
    val purchaseOrders: List<EVoucherPOListDto.EVoucherPo>?
)
