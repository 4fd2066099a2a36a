/*
 * Creates BundleDetailViewModel instances by taking a BundleDetailRepository and an Android
 * Context from their providers on each get call. It passes them to the view model constructor
 * through newInstance. Only the providers are stored, so every get builds a fresh view model from
 * whatever those providers return at that moment.
 */
package com.zennelor.samsunggee.ui.bundleDetail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleDetailViewModel_Factory implements Factory<BundleDetailViewModel> {
  private final Provider<BundleDetailRepository> bundleDetailRepositoryProvider;

  private final Provider<Context> contextProvider;

  public BundleDetailViewModel_Factory(
      Provider<BundleDetailRepository> bundleDetailRepositoryProvider,
      Provider<Context> contextProvider) {
    this.bundleDetailRepositoryProvider = bundleDetailRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BundleDetailViewModel get() {
    return newInstance(bundleDetailRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory, with no validation of either
   * provider.
   */
  public static BundleDetailViewModel_Factory create(
      Provider<BundleDetailRepository> bundleDetailRepositoryProvider,
      Provider<Context> contextProvider) {
    return new BundleDetailViewModel_Factory(bundleDetailRepositoryProvider, contextProvider);
  }

  public static BundleDetailViewModel newInstance(BundleDetailRepository bundleDetailRepository,
      Context context) {
    return new BundleDetailViewModel(bundleDetailRepository, context);
  }
}
