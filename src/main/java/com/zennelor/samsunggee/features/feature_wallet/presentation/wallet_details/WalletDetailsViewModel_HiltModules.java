/*
 * Registers WalletDetailsViewModel in Hilt's view-model maps under its class key. BindsModule maps
 * the key to the ViewModel binding. KeyModule maps the same key to a constant boolean.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletDetailsViewModel_HiltModules {
  private WalletDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WalletDetailsViewModel.class)
    public abstract ViewModel binds(WalletDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WalletDetailsViewModel.class)
    public static boolean provide() {
      // The value is always true, so the entry only marks the key as present.
      return true;
    }
  }
}
