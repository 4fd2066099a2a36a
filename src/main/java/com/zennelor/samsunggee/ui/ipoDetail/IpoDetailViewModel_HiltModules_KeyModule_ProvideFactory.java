/*
 * Wraps KeyModule's constant true binding as a Dagger Factory. get() and the static provide() both
 * delegate to KeyModule.provide(), and create() returns one shared, stateless instance.
 */
package com.zennelor.samsunggee.ui.ipoDetail;

import dagger.internal.Factory;

public final class IpoDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IpoDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IpoDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Builds the shared instance when create() first loads this holder. JVM class initialization
   * guarantees that step runs once.
   */
  private static final class InstanceHolder {
    private static final IpoDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IpoDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
