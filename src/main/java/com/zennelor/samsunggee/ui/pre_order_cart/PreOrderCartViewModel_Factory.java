/*
 * Builds PreOrderCartViewModel instances from a PreOrderCartRepository provider and an Android
 * Context provider. get() reads both providers and passes the values to newInstance, which calls
 * the view model constructor, so each call yields a new view model.
 */
package com.zennelor.samsunggee.ui.pre_order_cart;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreOrderCartViewModel_Factory implements Factory<PreOrderCartViewModel> {
  private final Provider<PreOrderCartRepository> cartReviewRepositoryProvider;

  private final Provider<Context> contextProvider;

  public PreOrderCartViewModel_Factory(
      Provider<PreOrderCartRepository> cartReviewRepositoryProvider,
      Provider<Context> contextProvider) {
    this.cartReviewRepositoryProvider = cartReviewRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreOrderCartViewModel get() {
    // The repository is read before the context, matching the constructor's parameter order. The
    // field named cartReviewRepositoryProvider holds the PreOrderCartRepository provider.
    return newInstance(cartReviewRepositoryProvider.get(), contextProvider.get());
  }

  public static PreOrderCartViewModel_Factory create(
      Provider<PreOrderCartRepository> cartReviewRepositoryProvider,
      Provider<Context> contextProvider) {
    return new PreOrderCartViewModel_Factory(cartReviewRepositoryProvider, contextProvider);
  }

  public static PreOrderCartViewModel newInstance(PreOrderCartRepository cartReviewRepository,
      Context context) {
    return new PreOrderCartViewModel(cartReviewRepository, context);
  }
}
