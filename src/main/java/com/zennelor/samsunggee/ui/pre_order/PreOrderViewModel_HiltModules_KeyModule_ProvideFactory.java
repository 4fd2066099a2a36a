/*
 * Supplies the constant true bound by KeyModule for PreOrderViewModel. get delegates to the
 * module's static provide method. create hands back one shared instance, because the factory has
 * no state to vary.
 */
package com.zennelor.samsunggee.ui.pre_order;

import dagger.internal.Factory;

public final class PreOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreOrderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class defers building the instance until create first touches it, and class
   * initialisation makes that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final PreOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
