/*
 * Declares the Retrofit GET call that requests promotions for one product id, sent as a query
 * parameter, with the result wrapped in BaseDto.
 */
package com.zennelor.samsunggee.features.feature_product_promotios.data.remote

import com.zennelor.samsunggee.core.BaseDto
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductPromotionsApi {
    @GET("api/incentive/productpromotions")
    suspend fun getPromotionsList(
            @Query("productId") productId: String
    ): BaseDto<ProductPromotionsDto>
}
