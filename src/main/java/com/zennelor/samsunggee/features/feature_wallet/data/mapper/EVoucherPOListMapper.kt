/*
 * Converts a fetched voucher purchase-order list response into its domain model for the wallet
 * screens.
 */
package com.zennelor.samsunggee.features.feature_wallet.data.mapper

import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.EVoucherPOListDto
import com.zennelor.samsunggee.features.feature_wallet.domain.model.EVoucherPOListModel

/**
 * Each null label becomes an empty string, while the PO entries are handed over as received.
 */
fun EVoucherPOListDto.toEVoucherPOList(): EVoucherPOListModel {
    return EVoucherPOListModel(
        pageTitle.orEmpty(),
        dateLabel.orEmpty(),
        poNumberLabel.orEmpty(),
        amountLabel.orEmpty(),
        eVoucherPos
    )
}
