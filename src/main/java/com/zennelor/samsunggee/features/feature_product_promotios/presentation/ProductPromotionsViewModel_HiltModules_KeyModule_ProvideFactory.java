/*
 * Dagger factory for KeyModule's entry. get() and provide() both return KeyModule.provide(), which
 * is always true. create() returns one shared instance, built lazily in a nested holder class.
 */
package com.zennelor.samsunggee.features.feature_product_promotios.presentation;

import dagger.internal.Factory;

public final class ProductPromotionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductPromotionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductPromotionsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProductPromotionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductPromotionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
