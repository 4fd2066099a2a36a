/*
 * Creates the PrefHelper from a provided Context through AppModule's
 * providePrefHelper$app_productionRelease. The OkHttpClient factory in this package takes this
 * PrefHelper as one of its inputs, so preference access reaches the HTTP layer through it.
 */
package com.zennelor.samsunggee.core.di.module;

import android.content.Context;

import com.zennelor.samsunggee.data.local.pref.PrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrefHelper$app_productionReleaseFactory implements Factory<PrefHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePrefHelper$app_productionReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefHelper get() {
    // Each call resolves the Context and asks the module again; no PrefHelper is cached by this
    // factory.
    return providePrefHelper$app_productionRelease(module, contextProvider.get());
  }

  public static AppModule_ProvidePrefHelper$app_productionReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePrefHelper$app_productionReleaseFactory(module, contextProvider);
  }

  public static PrefHelper providePrefHelper$app_productionRelease(AppModule instance,
      Context context) {
    // Throws a NullPointerException instead of returning null if the module gives no PrefHelper.
    return Preconditions.checkNotNullFromProvides(instance.providePrefHelper$app_productionRelease(context));
  }
}
