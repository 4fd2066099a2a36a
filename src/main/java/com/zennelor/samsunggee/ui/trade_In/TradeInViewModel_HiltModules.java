/*
 * Registers TradeInViewModel with Hilt through two Dagger modules. BindsModule maps the class key
 * to the view model, exposed as a ViewModel. KeyModule maps the same class key to true in a map of
 * booleans.
 */
package com.zennelor.samsunggee.ui.trade_In;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TradeInViewModel_HiltModules {
  private TradeInViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TradeInViewModel.class)
    public abstract ViewModel binds(TradeInViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TradeInViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
