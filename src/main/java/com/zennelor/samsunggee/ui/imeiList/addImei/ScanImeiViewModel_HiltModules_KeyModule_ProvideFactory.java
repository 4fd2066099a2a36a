/*
 * Wraps KeyModule's constant true binding as a Dagger Factory. get() and the static provide() both
 * delegate to KeyModule.provide(), and create() hands out one shared, stateless instance.
 */
package com.zennelor.samsunggee.ui.imeiList.addImei;

import dagger.internal.Factory;

public final class ScanImeiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScanImeiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScanImeiViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Builds the shared instance when create() first touches this holder. JVM class initialization
   * runs that step only once.
   */
  private static final class InstanceHolder {
    private static final ScanImeiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanImeiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
