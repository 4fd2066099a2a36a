/*
 * Wraps KeyModule.provide() as a Factory<Boolean> that always returns true. create() hands out a
 * single instance held in InstanceHolder, which Java class initialization sets up lazily and
 * thread-safely on first access.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details;

import dagger.internal.Factory;

public final class WalletDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WalletDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
