/*
 * Builds PreOrderProductDetailViewModel objects from a product-detail repository provider and a
 * Context provider. create keeps the two providers. Each get draws one value from both providers
 * and passes them to newInstance, which calls the view model constructor.
 */
package com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreOrderProductDetailViewModel_Factory implements Factory<PreOrderProductDetailViewModel> {
  private final Provider<PreOrderProductDetailRepository> productDetailRepositoryProvider;

  private final Provider<Context> contextProvider;

  public PreOrderProductDetailViewModel_Factory(
      Provider<PreOrderProductDetailRepository> productDetailRepositoryProvider,
      Provider<Context> contextProvider) {
    this.productDetailRepositoryProvider = productDetailRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreOrderProductDetailViewModel get() {
    // Every call yields a separate view model. The repository it receives is shared or new
    // according to its provider's scope, not anything decided here.
    return newInstance(productDetailRepositoryProvider.get(), contextProvider.get());
  }

  public static PreOrderProductDetailViewModel_Factory create(
      Provider<PreOrderProductDetailRepository> productDetailRepositoryProvider,
      Provider<Context> contextProvider) {
    return new PreOrderProductDetailViewModel_Factory(productDetailRepositoryProvider, contextProvider);
  }

  /**
   * Builds the view model directly from a repository and a Context supplied by the caller.
   */
  public static PreOrderProductDetailViewModel newInstance(
      PreOrderProductDetailRepository productDetailRepository, Context context) {
    return new PreOrderProductDetailViewModel(productDetailRepository, context);
  }
}
