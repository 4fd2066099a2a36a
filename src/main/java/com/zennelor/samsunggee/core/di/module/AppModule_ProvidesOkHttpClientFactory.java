/*
 * Builds the OkHttpClient from an HttpLoggingInterceptor and a PrefHelper via
 * AppModule.providesOkHttpClient. It sits in a chain across this package: a Context feeds
 * PrefHelper, the interceptor and PrefHelper feed this client, the client and a Gson feed
 * Retrofit, and Retrofit feeds ApiInterface. Like the other factories, it keeps no result between
 * calls.
 */
package com.zennelor.samsunggee.core.di.module;

import com.zennelor.samsunggee.data.local.pref.PrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public AppModule_ProvidesOkHttpClientFactory(AppModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<PrefHelper> prefHelperProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the interceptor is resolved before the PrefHelper;
    // a failure in the first stops the second from being requested.
    return providesOkHttpClient(module, httpLoggingInterceptorProvider.get(), prefHelperProvider.get());
  }

  public static AppModule_ProvidesOkHttpClientFactory create(AppModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<PrefHelper> prefHelperProvider) {
    return new AppModule_ProvidesOkHttpClientFactory(module, httpLoggingInterceptorProvider, prefHelperProvider);
  }

  public static OkHttpClient providesOkHttpClient(AppModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, PrefHelper prefHelper) {
    // A null client from the module is turned into a NullPointerException, so Retrofit never
    // receives null.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(httpLoggingInterceptor, prefHelper));
  }
}
