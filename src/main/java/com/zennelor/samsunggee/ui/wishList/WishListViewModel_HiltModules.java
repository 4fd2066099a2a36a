/*
 * Registers WishListViewModel with Hilt through two Dagger modules. BindsModule maps the class key
 * to the view model as a ViewModel, and KeyModule maps the same key to true in a map of booleans.
 */
package com.zennelor.samsunggee.ui.wishList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WishListViewModel_HiltModules {
  private WishListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WishListViewModel.class)
    public abstract ViewModel binds(WishListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WishListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
