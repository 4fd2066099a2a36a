/*
 * Adapts KeyModule.provide() into a Factory<Boolean> whose get() always returns true. create()
 * returns one shared instance from InstanceHolder. The JVM initializes that holder on first use,
 * so setup is lazy and thread-safe without explicit locking.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.e_voucher_po_list;

import dagger.internal.Factory;

public final class EVoucherPoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EVoucherPoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EVoucherPoListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EVoucherPoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EVoucherPoListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
