/*
 * Supplies CartReviewViewModel objects to Dagger. It holds a provider for the repository and one
 * for the Android Context. On each get() it resolves both and passes them to newInstance, which
 * calls the view-model constructor. create is the static entry point that wraps the two providers.
 */
package com.zennelor.samsunggee.ui.cartReview;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartReviewViewModel_Factory implements Factory<CartReviewViewModel> {
  private final Provider<CartReviewRepository> cartReviewRepositoryProvider;

  private final Provider<Context> contextProvider;

  public CartReviewViewModel_Factory(Provider<CartReviewRepository> cartReviewRepositoryProvider,
      Provider<Context> contextProvider) {
    this.cartReviewRepositoryProvider = cartReviewRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CartReviewViewModel get() {
    // Each call resolves both providers again and returns a new view model, so nothing is cached
    // here.
    return newInstance(cartReviewRepositoryProvider.get(), contextProvider.get());
  }

  public static CartReviewViewModel_Factory create(
      Provider<CartReviewRepository> cartReviewRepositoryProvider, Provider<Context> contextProvider) {
    return new CartReviewViewModel_Factory(cartReviewRepositoryProvider, contextProvider);
  }

  public static CartReviewViewModel newInstance(CartReviewRepository cartReviewRepository,
      Context context) {
    return new CartReviewViewModel(cartReviewRepository, context);
  }
}
