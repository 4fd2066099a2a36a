/*
 * Saves a product's id, bundle flag, initial quantity and selected disty into the local cart. A
 * null product does nothing, and a failed save is logged under the pre-order tag instead of being
 * thrown.
 */
package com.zennelor.samsunggee.ui.pre_order

import android.util.Log

import com.zennelor.samsunggee.data.local.model.OfflinePreOrderModel
import com.zennelor.samsunggee.data.network.model.response.productList.ProductData

suspend fun PreOrderViewModel.updateSelectedProductDistyInCart(product: ProductData?) {
    product?.let {
        val productModel = OfflinePreOrderModel(
            product.productId,
            product.isBundle, product.initialQuantity, product.defaultSelectedDisty
        )
        try {
            preOrderRepository.saveItemsToCart(productModel)

        } catch (e: Exception) {
            Log.d(TAG, e.message ?: e.toString())

        }
    }
}
