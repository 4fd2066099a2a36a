/*
 * Creates DpoBaseViewModel objects for Dagger by combining a DpoBaseRepository with a Context.
 * Nothing is resolved when the factory is built. get pulls one value from each provider per call
 * and forwards them to newInstance, the single place the view model constructor is invoked.
 */
package com.zennelor.samsunggee.ui.dpoUis;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DpoBaseViewModel_Factory implements Factory<DpoBaseViewModel> {
  private final Provider<DpoBaseRepository> dpoBaseRepositoryProvider;

  private final Provider<Context> contextProvider;

  public DpoBaseViewModel_Factory(Provider<DpoBaseRepository> dpoBaseRepositoryProvider,
      Provider<Context> contextProvider) {
    this.dpoBaseRepositoryProvider = dpoBaseRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DpoBaseViewModel get() {
    return newInstance(dpoBaseRepositoryProvider.get(), contextProvider.get());
  }

  public static DpoBaseViewModel_Factory create(
      Provider<DpoBaseRepository> dpoBaseRepositoryProvider, Provider<Context> contextProvider) {
    // Returns a fresh factory on each call, holding the two providers unresolved.
    return new DpoBaseViewModel_Factory(dpoBaseRepositoryProvider, contextProvider);
  }

  public static DpoBaseViewModel newInstance(DpoBaseRepository dpoBaseRepository, Context context) {
    return new DpoBaseViewModel(dpoBaseRepository, context);
  }
}
