/*
 * Exposes KeyModule.provide() as a Factory<Boolean> that always yields true. create() returns one
 * shared instance from InstanceHolder. Java initializes that holder's static field only when
 * create() first touches the class, which gives lazy, thread-safe setup without locking.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search;

import dagger.internal.Factory;

public final class VouchersAndTransactionsSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VouchersAndTransactionsSearchViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VouchersAndTransactionsSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VouchersAndTransactionsSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VouchersAndTransactionsSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
