/*
 * Provides the promotions API to Dagger by letting the injected Retrofit instance build an
 * implementation of the interface.
 */
package com.zennelor.samsunggee.features.feature_product_promotios.di

import com.zennelor.samsunggee.features.feature_product_promotios.data.remote.ProductPromotionsApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ProductPromotionsModule {
 @Provides
 internal fun provideApi(retrofit: Retrofit) : ProductPromotionsApi =
  retrofit.create(ProductPromotionsApi::class.java)
}
