/*
 * Creates ScanImeiViewModel instances for Dagger from a Context provider and a ScanImeiRepository
 * provider. create() only stores the providers. Each get() resolves both and hands them to the
 * constructor through newInstance, so dependencies are fetched at creation time rather than up
 * front.
 */
package com.zennelor.samsunggee.ui.imeiList.addImei;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanImeiViewModel_Factory implements Factory<ScanImeiViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ScanImeiRepository> scanImeiRepositoryProvider;

  public ScanImeiViewModel_Factory(Provider<Context> contextProvider,
      Provider<ScanImeiRepository> scanImeiRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.scanImeiRepositoryProvider = scanImeiRepositoryProvider;
  }

  @Override
  public ScanImeiViewModel get() {
    // Argument order must match the constructor: Context first, then the repository. Each call
    // returns a new view model.
    return newInstance(contextProvider.get(), scanImeiRepositoryProvider.get());
  }

  public static ScanImeiViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ScanImeiRepository> scanImeiRepositoryProvider) {
    return new ScanImeiViewModel_Factory(contextProvider, scanImeiRepositoryProvider);
  }

  public static ScanImeiViewModel newInstance(Context context,
      ScanImeiRepository scanImeiRepository) {
    return new ScanImeiViewModel(context, scanImeiRepository);
  }
}
