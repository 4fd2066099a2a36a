/*
 * Wraps KeyModule's constant true in a Dagger Factory of Boolean and hands out one shared
 * stateless instance.
 */
package com.zennelor.samsunggee.ui.dpoUis;

import dagger.internal.Factory;

public final class DpoBaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DpoBaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates straight to KeyModule.provide, so both get and direct callers receive true.
   */
  public static boolean provide() {
    return DpoBaseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DpoBaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DpoBaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
