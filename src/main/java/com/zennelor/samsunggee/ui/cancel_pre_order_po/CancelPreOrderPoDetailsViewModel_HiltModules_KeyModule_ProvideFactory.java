/*
 * Dagger factory for KeyModule's Boolean map entry. get and provide both delegate to
 * KeyModule.provide, which always returns true.
 */
package com.zennelor.samsunggee.ui.cancel_pre_order_po;

import dagger.internal.Factory;

public final class CancelPreOrderPoDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CancelPreOrderPoDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancelPreOrderPoDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the single shared factory only when create first touches it, using class
   * initialization to make that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final CancelPreOrderPoDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelPreOrderPoDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
