/*
 * Builds PreOrderBundleDetailViewModel objects from a bundle-detail repository provider and a
 * Context provider. create captures the providers once. Each get asks both providers for a value
 * and passes the pair to newInstance, which calls the constructor.
 */
package com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreOrderBundleDetailViewModel_Factory implements Factory<PreOrderBundleDetailViewModel> {
  private final Provider<PreOrderBundleDetailRepository> bundleDetailRepositoryProvider;

  private final Provider<Context> contextProvider;

  public PreOrderBundleDetailViewModel_Factory(
      Provider<PreOrderBundleDetailRepository> bundleDetailRepositoryProvider,
      Provider<Context> contextProvider) {
    this.bundleDetailRepositoryProvider = bundleDetailRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreOrderBundleDetailViewModel get() {
    // The repository instance passed in depends on how its provider is scoped. This factory does
    // no caching, so each call yields a separate view model.
    return newInstance(bundleDetailRepositoryProvider.get(), contextProvider.get());
  }

  public static PreOrderBundleDetailViewModel_Factory create(
      Provider<PreOrderBundleDetailRepository> bundleDetailRepositoryProvider,
      Provider<Context> contextProvider) {
    return new PreOrderBundleDetailViewModel_Factory(bundleDetailRepositoryProvider, contextProvider);
  }

  /**
   * Builds the view model straight from a repository and a Context already in hand.
   */
  public static PreOrderBundleDetailViewModel newInstance(
      PreOrderBundleDetailRepository bundleDetailRepository, Context context) {
    return new PreOrderBundleDetailViewModel(bundleDetailRepository, context);
  }
}
