/*
 * Supplies the constant true that KeyModule binds for PreOrderProductDetailViewModel. get boxes
 * the result of the static provide. provide delegates to the module's method. create hands out one
 * shared instance, since the factory keeps no state of its own.
 */
package com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail;

import dagger.internal.Factory;

public final class PreOrderProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreOrderProductDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreOrderProductDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first create call, so the instance is built lazily.
   * Class initialisation rules make that construction happen exactly once.
   */
  private static final class InstanceHolder {
    private static final PreOrderProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreOrderProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
