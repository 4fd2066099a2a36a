/*
 * Registers EVoucherPoListViewModel in Hilt's view-model maps under its class key. BindsModule
 * maps the key to the injectable ViewModel. KeyModule maps the same key to a boolean.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.e_voucher_po_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EVoucherPoListViewModel_HiltModules {
  private EVoucherPoListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EVoucherPoListViewModel.class)
    public abstract ViewModel binds(EVoucherPoListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EVoucherPoListViewModel.class)
    public static boolean provide() {
      // Always true, so the map entry signals only that the key exists.
      return true;
    }
  }
}
