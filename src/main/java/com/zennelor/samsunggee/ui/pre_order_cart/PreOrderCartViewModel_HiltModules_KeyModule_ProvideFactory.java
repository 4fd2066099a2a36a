/*
 * Supplies, as a Dagger factory, the boolean entry that KeyModule contributes for
 * PreOrderCartViewModel, and it is always true.
 */
package com.zennelor.samsunggee.ui.pre_order_cart;

import dagger.internal.Factory;

public final class PreOrderCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreOrderCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized once, on the first call, so every create() returns the same
    // stateless factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreOrderCartViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PreOrderCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreOrderCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
