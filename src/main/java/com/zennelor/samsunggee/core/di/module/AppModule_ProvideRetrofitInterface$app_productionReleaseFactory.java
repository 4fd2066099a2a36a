/*
 * Assembles the Retrofit instance from an OkHttpClient and a Gson, each drawn from its own
 * provider, via AppModule's provideRetrofitInterface$app_productionRelease. The resulting Retrofit
 * is what the ApiInterface factory in this package consumes. No instance is cached here, so each
 * request goes back through both providers and the module.
 */
package com.zennelor.samsunggee.core.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitInterface$app_productionReleaseFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideRetrofitInterface$app_productionReleaseFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the OkHttpClient is obtained before the Gson; if
    // building the client fails, Gson is never requested.
    return provideRetrofitInterface$app_productionRelease(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideRetrofitInterface$app_productionReleaseFactory create(
      AppModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideRetrofitInterface$app_productionReleaseFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitInterface$app_productionRelease(AppModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    // A null Retrofit from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitInterface$app_productionRelease(okHttpClient, gson));
  }
}
