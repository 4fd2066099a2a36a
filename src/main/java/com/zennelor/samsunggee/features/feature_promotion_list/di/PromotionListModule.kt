/*
 * Dagger module that creates the PromotionsApi from the injected Retrofit. Because it has no
 * scope, each injection gets a new instance.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.di

import com.zennelor.samsunggee.features.feature_promotion_list.data.remote.PromotionsApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class PromotionListModule {

    @Provides
    internal fun provideApi(retrofit: Retrofit): PromotionsApi {
        return retrofit.create(PromotionsApi::class.java)
    }
}
