/*
 * Supplies the ApiInterface binding. It pulls a Retrofit from its provider and hands it to
 * AppModule's provideApi$app_productionRelease, then rejects a null result before returning it.
 */
package com.zennelor.samsunggee.core.di.module;

import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideApi$app_productionReleaseFactory implements Factory<ApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApi$app_productionReleaseFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // Retrofit is resolved on every call and nothing is cached here, so each get() asks the module
    // again.
    return provideApi$app_productionRelease(module, retrofitProvider.get());
  }

  public static AppModule_ProvideApi$app_productionReleaseFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApi$app_productionReleaseFactory(module, retrofitProvider);
  }

  public static ApiInterface provideApi$app_productionRelease(AppModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideApi$app_productionRelease(retrofit));
  }
}
