/*
 * Supplies KeyModule's Boolean map entry. get and the static provide both return
 * KeyModule.provide(). create hands out one shared instance held in InstanceHolder, which the JVM
 * initializes lazily on first use.
 */
package com.zennelor.samsunggee.features.feature_eip_list.presentation;

import dagger.internal.Factory;

public final class EipListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EipListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EipListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EipListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EipListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
