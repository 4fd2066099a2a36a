/*
 * Dagger factory that yields PromotionsApi. get() asks the provider for a Retrofit and passes it,
 * with the module, to the static method, which calls the module and rejects a null result. The
 * factory holds no cached value, so each get() calls the module again.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.di;

import com.zennelor.samsunggee.features.feature_promotion_list.data.remote.PromotionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies PromotionsApi by handing the Retrofit from retrofitProvider to the module's provideApi
 * method.
 */
public final class PromotionListModule_ProvideApi$app_productionReleaseFactory implements Factory<PromotionsApi> {
  private final PromotionListModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PromotionListModule_ProvideApi$app_productionReleaseFactory(PromotionListModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionsApi get() {
    // A Retrofit is requested from the provider on every call, not once at construction.
    return provideApi$app_productionRelease(module, retrofitProvider.get());
  }

  public static PromotionListModule_ProvideApi$app_productionReleaseFactory create(PromotionListModule module,
      Provider<Retrofit> retrofitProvider) {
    // create only wraps the constructor; it adds no caching.
    return new PromotionListModule_ProvideApi$app_productionReleaseFactory(module, retrofitProvider);
  }

  public static PromotionsApi provideApi$app_productionRelease(PromotionListModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since a
    // provides method may not yield null unless marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideApi$app_productionRelease(retrofit));
  }
}
