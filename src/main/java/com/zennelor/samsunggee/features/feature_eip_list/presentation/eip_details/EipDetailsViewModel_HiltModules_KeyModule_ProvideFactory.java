/*
 * Supplies KeyModule's Boolean map entry for EipDetailsViewModel. get and the static provide both
 * delegate to KeyModule.provide(). create returns a single shared instance from InstanceHolder,
 * which the JVM builds on first access.
 */
package com.zennelor.samsunggee.features.feature_eip_list.presentation.eip_details;

import dagger.internal.Factory;

public final class EipDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EipDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EipDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EipDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EipDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
