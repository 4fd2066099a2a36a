/*
 * Dagger factory for the boolean that KeyModule maps to ProductSearchViewModel. Both get and
 * provide delegate to KeyModule.provide, which returns true, so every call yields the same value.
 * The create method hands out one shared factory instance.
 */
package com.zennelor.samsunggee.ui.productSearch;

import dagger.internal.Factory;

public final class ProductSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built when this holder class is first initialized, which happens on the first
   * create call; class initialization rules make it a single instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ProductSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
