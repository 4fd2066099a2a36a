/*
 * Dagger factory for KeyModule's boolean entry. get() and provide() both return
 * KeyModule.provide(), which is always true. create() hands out one shared instance from a holder
 * class that loads it on first use.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list;

import dagger.internal.Factory;

public final class PromotionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromotionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromotionListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PromotionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromotionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
