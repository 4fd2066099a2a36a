/*
 * Saves the given product to the local cart with its current quantity, bundle flag and default
 * disty. A null product does nothing, and a failed save is only logged.
 */
package com.zennelor.samsunggee.ui.productSearch

import android.util.Log

import com.zennelor.samsunggee.data.OfflineCart
import com.zennelor.samsunggee.data.network.model.response.productList.ProductData

suspend fun ProductSearchViewModel.updateSelectedProductDisty(product: ProductData?) {

    product?.let {
        val offlineCart = OfflineCart(
            product.productId,
            product.isBundle,
            product.initialQuantity,
            product.defaultSelectedDisty
        )

        try {
            productSearchRepository.saveItemsToCart(offlineCart)
        } catch (e: Exception) {
            Log.d(TAG, e.message ?: e.toString())
        }
    }
}
