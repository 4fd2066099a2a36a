/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean, sharing one stateless
 * instance.
 */
package com.zennelor.samsunggee.ui.delivered_pre_order_po;

import dagger.internal.Factory;

public final class DeliverPreOrderPODetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeliverPreOrderPODetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on first use, so class initialization creates the single
    // shared instance lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeliverPreOrderPODetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DeliverPreOrderPODetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliverPreOrderPODetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
