/*
 * Builds ProductDetailViewModel instances from a ProductDetailRepository provider and an Android
 * Context provider. get() reads both providers and passes the values to newInstance, which calls
 * the constructor.
 */
package com.zennelor.samsunggee.ui.productDetail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final Provider<ProductDetailRepository> productDetailRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ProductDetailViewModel_Factory(
      Provider<ProductDetailRepository> productDetailRepositoryProvider,
      Provider<Context> contextProvider) {
    this.productDetailRepositoryProvider = productDetailRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // Each call reads both providers, the repository first to match the constructor, and returns a
    // new view model.
    return newInstance(productDetailRepositoryProvider.get(), contextProvider.get());
  }

  public static ProductDetailViewModel_Factory create(
      Provider<ProductDetailRepository> productDetailRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ProductDetailViewModel_Factory(productDetailRepositoryProvider, contextProvider);
  }

  public static ProductDetailViewModel newInstance(
      ProductDetailRepository productDetailRepository, Context context) {
    // Can be used on its own when the repository and context are already at hand.
    return new ProductDetailViewModel(productDetailRepository, context);
  }
}
