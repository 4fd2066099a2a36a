/*
 * Produces the SharedPreferences bound by AppModule's
 * provideEncryptedSharedPreference$app_productionRelease. It takes the Context from its provider
 * on each request and keeps only the module and that provider as state.
 */
package com.zennelor.samsunggee.core.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEncryptedSharedPreference$app_productionReleaseFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideEncryptedSharedPreference$app_productionReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved first and then passed to the module; this factory keeps no
    // SharedPreferences instance.
    return provideEncryptedSharedPreference$app_productionRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideEncryptedSharedPreference$app_productionReleaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideEncryptedSharedPreference$app_productionReleaseFactory(module, contextProvider);
  }

  public static SharedPreferences provideEncryptedSharedPreference$app_productionRelease(
      AppModule instance, Context context) {
    // A null from the module method becomes a NullPointerException, so no null SharedPreferences
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedSharedPreference$app_productionRelease(context));
  }
}
