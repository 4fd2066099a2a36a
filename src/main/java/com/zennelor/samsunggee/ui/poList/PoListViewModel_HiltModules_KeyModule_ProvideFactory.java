/*
 * Singleton Dagger factory for KeyModule's flag. get and provide both return KeyModule.provide(),
 * which is always true.
 */
package com.zennelor.samsunggee.ui.poList;

import dagger.internal.Factory;

public final class PoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PoListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads on the first create call, giving one shared instance.
   */
  private static final class InstanceHolder {
    private static final PoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PoListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
