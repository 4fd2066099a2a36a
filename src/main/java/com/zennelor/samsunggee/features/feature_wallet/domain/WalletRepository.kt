/*
 * Contract for the wallet feature's data access. Each suspend method returns a Resource around a
 * possibly null result. The calls cover wallet details, search labels, e-voucher purchase orders
 * for one voucher id, and transactions or e-vouchers filtered by optional ranges.
 */
package com.zennelor.samsunggee.features.feature_wallet.domain

import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.EVouchersListDto
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletDetailsDto
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletSearchLabelsDto
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletTransactionsListDto
import com.zennelor.samsunggee.features.feature_wallet.domain.model.EVoucherPOListModel

interface WalletRepository {

    suspend fun getWalletDetails(): Resource<WalletDetailsDto?>

    suspend fun getWalletSearchLabels(): Resource<WalletSearchLabelsDto?>

    suspend fun getEVoucherPOList(voucherId: String?): Resource<EVoucherPOListModel?>

    /**
     * The bounds are strings and each may be null; how a null bound is treated lies with the
     * implementation.
     */
    suspend fun getWalletTransactionsList(
        fromDate: String?,
        toDate: String?,
        minAmount: String?,
        maxAmount: String?
    ): Resource<WalletTransactionsListDto?>

    /**
     * Unlike transactions, e-vouchers filter on earning and balance ranges rather than amount.
     */
    suspend fun getEVouchersList(
        fromDate: String?,
        toDate: String?,
        minEarning: String?,
        maxEarning: String?,
        minBalance: String?,
        maxBalance: String?
    ): Resource<EVouchersListDto?>
}
