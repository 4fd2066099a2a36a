/*
 * Contract for loading a product's promotions as a Resource and for logging the user out, which
 * keeps callers apart from the data layer.
 */
package com.zennelor.samsunggee.features.feature_product_promotios.domain

import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.features.feature_product_promotios.data.remote.ProductPromotionsDto

interface ProductPromotionsRepository {
 suspend fun getProductPromotions(productId: String): Resource<ProductPromotionsDto?>
 fun logoutUser()
}
