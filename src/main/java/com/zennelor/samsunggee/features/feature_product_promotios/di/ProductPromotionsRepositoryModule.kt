/*
 * Binds the repository interface to its implementation, so Dagger injects
 * ProductPromotionsRepositoryImpl wherever ProductPromotionsRepository is requested. The Singleton
 * scope keeps one instance per component that installs this module.
 */
package com.zennelor.samsunggee.features.feature_product_promotios.di

import com.zennelor.samsunggee.features.feature_product_promotios.data.ProductPromotionsRepositoryImpl
import com.zennelor.samsunggee.features.feature_product_promotios.domain.ProductPromotionsRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ProductPromotionsRepositoryModule {
 @Singleton
 @Binds
 abstract fun bindProductPromotionsRepository(
  productPromotionsRepositoryImpl: ProductPromotionsRepositoryImpl
 ) : ProductPromotionsRepository
}
