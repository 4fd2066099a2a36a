/*
 * Retrofit interface with one suspending GET for promotions. Its body comes wrapped in BaseDto,
 * which carries status flags and a message alongside the payload.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.data.remote

import com.zennelor.samsunggee.core.BaseDto
import com.zennelor.samsunggee.features.feature_promotion_list.data.remote.dto.PromotionsDto
import retrofit2.http.GET

interface PromotionsApi {

    @GET("api/incentive/promotions")
    suspend fun getPromotionsList(): BaseDto<PromotionsDto>
}
