/*
 * Dagger factory that returns the KeyModule value, true, for the view model key map.
 */
package com.zennelor.samsunggee.ui.pending_pre_order_po;

import dagger.internal.Factory;

public final class PendingPreOrderPODetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PendingPreOrderPODetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PendingPreOrderPODetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the one shared instance the first time create() is called.
   */
  private static final class InstanceHolder {
    private static final PendingPreOrderPODetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingPreOrderPODetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
