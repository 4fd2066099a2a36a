/*
 * Domain contract for loading promotions as a Resource whose success value may be null, and for
 * logging the user out.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.domain

import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.features.feature_promotion_list.domain.model.PromotionModel

interface PromotionListRepository {
    suspend fun getPromotionsList(): Resource<PromotionModel?>

    fun logoutUser()
}
