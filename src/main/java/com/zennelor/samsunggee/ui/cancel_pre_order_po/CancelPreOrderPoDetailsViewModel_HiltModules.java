/*
 * Adds CancelPreOrderPoDetailsViewModel to Dagger map multibindings that use its class as a lazy
 * key. KeyModule contributes a true flag under that key. BindsModule binds the injected view
 * model, typed as ViewModel, under the same key, so a consumer can find it by class.
 */
package com.zennelor.samsunggee.ui.cancel_pre_order_po;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CancelPreOrderPoDetailsViewModel_HiltModules {
  /**
   * Private constructors here and in both modules block instantiation, since every binding is
   * static or abstract.
   */
  private CancelPreOrderPoDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CancelPreOrderPoDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CancelPreOrderPoDetailsViewModel.class)
    public abstract ViewModel binds(CancelPreOrderPoDetailsViewModel viewModel);
  }
}
