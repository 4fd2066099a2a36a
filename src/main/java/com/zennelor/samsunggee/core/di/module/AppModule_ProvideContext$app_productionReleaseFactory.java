/*
 * Turns the Application from its provider into a Context through AppModule's
 * provideContext$app_productionRelease. The database, preference, encrypted-preference and
 * PrefHelper factories in this package each take a Context as input.
 */
package com.zennelor.samsunggee.core.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$app_productionReleaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$app_productionReleaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is fetched on each call and passed straight to the module; nothing is stored
    // between calls.
    return provideContext$app_productionRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideContext$app_productionReleaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$app_productionReleaseFactory(module, applicationProvider);
  }

  public static Context provideContext$app_productionRelease(AppModule instance,
      Application application) {
    // Fails with a NullPointerException rather than returning null if the module yields no
    // Context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$app_productionRelease(application));
  }
}
