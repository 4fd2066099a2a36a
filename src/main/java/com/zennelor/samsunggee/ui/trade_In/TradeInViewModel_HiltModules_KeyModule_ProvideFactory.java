/*
 * Supplies the boxed true value that TradeInViewModel's KeyModule contributes, and all callers
 * share one factory instance.
 */
package com.zennelor.samsunggee.ui.trade_In;

import dagger.internal.Factory;

public final class TradeInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TradeInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TradeInViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization builds INSTANCE only once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final TradeInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TradeInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
