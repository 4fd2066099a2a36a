/*
 * Supplies the HttpLoggingInterceptor from AppModule.providesHttpLoggingInterceptor with no
 * inputs. The OkHttpClient factory in this package takes it as one of its two dependencies.
 */
package com.zennelor.samsunggee.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final AppModule module;

  public AppModule_ProvidesHttpLoggingInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each call asks the module again; this factory caches no interceptor.
    return providesHttpLoggingInterceptor(module);
  }

  public static AppModule_ProvidesHttpLoggingInterceptorFactory create(AppModule module) {
    return new AppModule_ProvidesHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor(AppModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesHttpLoggingInterceptor());
  }
}
