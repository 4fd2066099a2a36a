/*
 * Builds MpoBaseViewModel objects from an MpoBaseRepository and a Context. They are pulled from
 * the stored providers on each get, or handed directly to newInstance.
 */
package com.zennelor.samsunggee.ui.mpoUis;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MpoBaseViewModel_Factory implements Factory<MpoBaseViewModel> {
  /**
   * The repository provider and the context provider are both stored untouched until get asks them
   * for values.
   */
  private final Provider<MpoBaseRepository> mpoBaseRepositoryProvider;

  private final Provider<Context> contextProvider;

  public MpoBaseViewModel_Factory(Provider<MpoBaseRepository> mpoBaseRepositoryProvider,
      Provider<Context> contextProvider) {
    this.mpoBaseRepositoryProvider = mpoBaseRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MpoBaseViewModel get() {
    // The repository provider is asked before the context provider on every call, and each call
    // constructs a separate view model.
    return newInstance(mpoBaseRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the two providers without calling them.
   */
  public static MpoBaseViewModel_Factory create(
      Provider<MpoBaseRepository> mpoBaseRepositoryProvider, Provider<Context> contextProvider) {
    return new MpoBaseViewModel_Factory(mpoBaseRepositoryProvider, contextProvider);
  }

  public static MpoBaseViewModel newInstance(MpoBaseRepository mpoBaseRepository, Context context) {
    return new MpoBaseViewModel(mpoBaseRepository, context);
  }
}
