/*
 * Registers VouchersAndTransactionsSearchViewModel with Hilt's view-model maps in two parts.
 * BindsModule maps the class key to the injectable ViewModel. KeyModule maps the same key to a
 * boolean.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VouchersAndTransactionsSearchViewModel_HiltModules {
  private VouchersAndTransactionsSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VouchersAndTransactionsSearchViewModel.class)
    public abstract ViewModel binds(
        VouchersAndTransactionsSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VouchersAndTransactionsSearchViewModel.class)
    public static boolean provide() {
      // Every call yields true, so the map entry records only that this key is present.
      return true;
    }
  }
}
