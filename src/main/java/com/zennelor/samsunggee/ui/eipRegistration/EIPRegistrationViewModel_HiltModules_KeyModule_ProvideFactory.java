/*
 * Dagger factory for KeyModule's flag: get and provide both return KeyModule.provide(), and create
 * hands back one shared instance.
 */
package com.zennelor.samsunggee.ui.eipRegistration;

import dagger.internal.Factory;

public final class EIPRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EIPRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EIPRegistrationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads on the first create call, giving a lazily built singleton without
   * locking.
   */
  private static final class InstanceHolder {
    private static final EIPRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EIPRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
