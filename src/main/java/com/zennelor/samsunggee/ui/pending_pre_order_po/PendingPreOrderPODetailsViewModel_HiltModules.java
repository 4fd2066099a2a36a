/*
 * Registers PendingPreOrderPODetailsViewModel in Hilt's view model maps under its class key.
 */
package com.zennelor.samsunggee.ui.pending_pre_order_po;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PendingPreOrderPODetailsViewModel_HiltModules {
  private PendingPreOrderPODetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the map of ViewModel bindings, keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PendingPreOrderPODetailsViewModel.class)
    public abstract ViewModel binds(PendingPreOrderPODetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under the same class key, which marks this class as a view model that Hilt can
     * create.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PendingPreOrderPODetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
