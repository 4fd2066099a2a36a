/*
 * Wraps KeyModule.provide for CompletedPreOrderPODetailsViewModel in a Dagger factory with no
 * state. Its get() always returns true, boxed as a Boolean.
 */
package com.zennelor.samsunggee.ui.completed_pre_order_po;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompletedPreOrderPODetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompletedPreOrderPODetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every call returns the same INSTANCE, because the factory has no fields and one object
    // serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompletedPreOrderPODetailsViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class delays building INSTANCE until create first reads it.
  private static final class InstanceHolder {
    private static final CompletedPreOrderPODetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompletedPreOrderPODetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
