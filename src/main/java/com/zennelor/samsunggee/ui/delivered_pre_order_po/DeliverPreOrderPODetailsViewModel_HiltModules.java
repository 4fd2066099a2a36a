/*
 * Registers DeliverPreOrderPODetailsViewModel in two Dagger map bindings under the same lazy class
 * key: BindsModule maps the key to the view model, and KeyModule maps it to a boolean.
 */
package com.zennelor.samsunggee.ui.delivered_pre_order_po;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeliverPreOrderPODetailsViewModel_HiltModules {
  private DeliverPreOrderPODetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeliverPreOrderPODetailsViewModel.class)
    public abstract ViewModel binds(DeliverPreOrderPODetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, because entries in this map carry meaning only through their key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeliverPreOrderPODetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
