/*
 * Supplies a CoroutineDispatcher from AppModule's provideIODispatcher$app_productionRelease. It
 * needs no other bindings, so the module instance is its only state.
 */
package com.zennelor.samsunggee.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideIODispatcher$app_productionReleaseFactory implements Factory<CoroutineDispatcher> {
  private final AppModule module;

  public AppModule_ProvideIODispatcher$app_productionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Delegates to the static form, so both entry points share the same null check.
    return provideIODispatcher$app_productionRelease(module);
  }

  public static AppModule_ProvideIODispatcher$app_productionReleaseFactory create(AppModule module) {
    return new AppModule_ProvideIODispatcher$app_productionReleaseFactory(module);
  }

  public static CoroutineDispatcher provideIODispatcher$app_productionRelease(AppModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIODispatcher$app_productionRelease());
  }
}
