/*
 * Exposes KeyModule.provide as a Dagger factory whose get() always returns true, boxed as a
 * Boolean.
 */
package com.zennelor.samsunggee.ui.cartReview;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CartReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same INSTANCE, because the factory has no fields and one object
    // serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CartReviewViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class delays building INSTANCE until create first reads it.
  private static final class InstanceHolder {
    private static final CartReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
