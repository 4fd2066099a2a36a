/*
 * Hands KeyModule's boolean to Dagger as a Factory. get and the static provide both delegate to
 * KeyModule.provide().
 */
package com.zennelor.samsunggee.ui.imeiList;

import dagger.internal.Factory;

public final class ImeiListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImeiListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImeiListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first create(), so the single shared instance is built
   * lazily without locking.
   */
  private static final class InstanceHolder {
    private static final ImeiListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImeiListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
