/*
 * Dagger factory for KeyModule's Boolean map entry. get and provide both pass straight through to
 * KeyModule.provide, which always returns true.
 */
package com.zennelor.samsunggee.ui.bundleDetail;

import dagger.internal.Factory;

public final class BundleDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BundleDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BundleDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the single shared factory only when create first touches it, relying on
   * class initialization for thread-safe lazy setup.
   */
  private static final class InstanceHolder {
    private static final BundleDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BundleDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
