/*
 * Registers PreOrderCartViewModel with Hilt through two Dagger modules keyed by the view model's
 * class. BindsModule maps that class to the instance, typed as a ViewModel. KeyModule maps the
 * same class to true. The outer class only groups the two modules and cannot be instantiated.
 */
package com.zennelor.samsunggee.ui.pre_order_cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PreOrderCartViewModel_HiltModules {
  private PreOrderCartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PreOrderCartViewModel.class)
    public abstract ViewModel binds(PreOrderCartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PreOrderCartViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
