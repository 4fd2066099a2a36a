/*
 * Produces IpoDetailViewModel instances for Dagger from a repository provider and a Context
 * provider. create() only stores them. get() resolves both on each call and forwards the values
 * through newInstance to the constructor.
 */
package com.zennelor.samsunggee.ui.ipoDetail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpoDetailViewModel_Factory implements Factory<IpoDetailViewModel> {
  private final Provider<IpoDetailRepository> ipoDetailRepositoryProvider;

  private final Provider<Context> contextProvider;

  public IpoDetailViewModel_Factory(Provider<IpoDetailRepository> ipoDetailRepositoryProvider,
      Provider<Context> contextProvider) {
    this.ipoDetailRepositoryProvider = ipoDetailRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IpoDetailViewModel get() {
    // The order here is repository then Context, the reverse of ScanImeiViewModel_Factory. It has
    // to follow this constructor's signature.
    return newInstance(ipoDetailRepositoryProvider.get(), contextProvider.get());
  }

  public static IpoDetailViewModel_Factory create(
      Provider<IpoDetailRepository> ipoDetailRepositoryProvider,
      Provider<Context> contextProvider) {
    return new IpoDetailViewModel_Factory(ipoDetailRepositoryProvider, contextProvider);
  }

  public static IpoDetailViewModel newInstance(IpoDetailRepository ipoDetailRepository,
      Context context) {
    return new IpoDetailViewModel(ipoDetailRepository, context);
  }
}
