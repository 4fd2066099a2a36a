/*
 * Lets Dagger obtain an EipApi. get pulls a Retrofit from retrofitProvider on each call and passes
 * it, with the module, to the static provideApi$app_productionRelease. That static method calls
 * the module's method of the same name and returns the result.
 */
package com.zennelor.samsunggee.features.feature_eip_list.di;

import com.zennelor.samsunggee.features.feature_eip_list.data.remote.EipApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies EipApi by handing the Retrofit from retrofitProvider to the module's provideApi
 * method.
 */
public final class EipListModule_ProvideApi$app_productionReleaseFactory implements Factory<EipApi> {
  private final EipListModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EipListModule_ProvideApi$app_productionReleaseFactory(EipListModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EipApi get() {
    // Each get calls retrofitProvider.get() again; whether that yields a shared Retrofit depends
    // on how the provider is scoped.
    return provideApi$app_productionRelease(module, retrofitProvider.get());
  }

  public static EipListModule_ProvideApi$app_productionReleaseFactory create(EipListModule module,
      Provider<Retrofit> retrofitProvider) {
    // A new factory is created on each call; it keeps the provider and reads it lazily on get.
    return new EipListModule_ProvideApi$app_productionReleaseFactory(module, retrofitProvider);
  }

  public static EipApi provideApi$app_productionRelease(EipListModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApi$app_productionRelease(retrofit));
  }
}
