/*
 * Dagger module that binds PromotionListRepositoryImpl as the PromotionListRepository. The
 * @Singleton scope means one repository is shared, so the module must be installed in a
 * singleton-scoped component.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.di

import com.zennelor.samsunggee.features.feature_promotion_list.data.PromotionListRepositoryImpl
import com.zennelor.samsunggee.features.feature_promotion_list.domain.PromotionListRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class PromotionsRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindPromotionsRepository(promotionListRepositoryImpl: PromotionListRepositoryImpl): PromotionListRepository
}
