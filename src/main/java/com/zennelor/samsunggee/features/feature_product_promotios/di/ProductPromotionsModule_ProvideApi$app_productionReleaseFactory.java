/*
 * Dagger uses this factory to build ProductPromotionsApi: get asks the provider for a Retrofit on
 * each call and passes it through the static provideApi$app_productionRelease, which calls the
 * module's method and rejects a null result.
 */
package com.zennelor.samsunggee.features.feature_product_promotios.di;

import com.zennelor.samsunggee.features.feature_product_promotios.data.remote.ProductPromotionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ProductPromotionsApi by handing the Retrofit from retrofitProvider to the module's provideApi
 * method.
 */
public final class ProductPromotionsModule_ProvideApi$app_productionReleaseFactory implements Factory<ProductPromotionsApi> {
  private final ProductPromotionsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProductPromotionsModule_ProvideApi$app_productionReleaseFactory(ProductPromotionsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductPromotionsApi get() {
    // A Retrofit is requested again on every get, so whether it is shared depends on the scope of
    // retrofitProvider.
    return provideApi$app_productionRelease(module, retrofitProvider.get());
  }

  /**
   * Only stores the module and provider; no Api is built until get is called.
   */
  public static ProductPromotionsModule_ProvideApi$app_productionReleaseFactory create(ProductPromotionsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProductPromotionsModule_ProvideApi$app_productionReleaseFactory(module, retrofitProvider);
  }

  public static ProductPromotionsApi provideApi$app_productionRelease(ProductPromotionsModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so null is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApi$app_productionRelease(retrofit));
  }
}
