/*
 * Supplies ProductSearchViewModel instances to Dagger. The create method stores a
 * ProductSearchRepository provider and a Context provider. No value is fetched until get runs, and
 * each get then builds a new view model from whatever the two providers return at that moment,
 * through newInstance.
 */
package com.zennelor.samsunggee.ui.productSearch;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchViewModel_Factory implements Factory<ProductSearchViewModel> {
  private final Provider<ProductSearchRepository> productSearchRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ProductSearchViewModel_Factory(
      Provider<ProductSearchRepository> productSearchRepositoryProvider,
      Provider<Context> contextProvider) {
    this.productSearchRepositoryProvider = productSearchRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductSearchViewModel get() {
    // The repository is resolved before the Context, matching the order of the
    // ProductSearchViewModel constructor parameters.
    return newInstance(productSearchRepositoryProvider.get(), contextProvider.get());
  }

  public static ProductSearchViewModel_Factory create(
      Provider<ProductSearchRepository> productSearchRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ProductSearchViewModel_Factory(productSearchRepositoryProvider, contextProvider);
  }

  public static ProductSearchViewModel newInstance(ProductSearchRepository productSearchRepository,
      Context context) {
    return new ProductSearchViewModel(productSearchRepository, context);
  }
}
