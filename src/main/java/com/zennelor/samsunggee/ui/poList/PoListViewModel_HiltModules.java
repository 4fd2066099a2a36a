/*
 * Dagger modules that register PoListViewModel with Hilt's ViewModel maps under a lazy class key.
 * BindsModule maps the key to the injected view model, while KeyModule maps the same key to true.
 */
package com.zennelor.samsunggee.ui.poList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PoListViewModel_HiltModules {
  private PoListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PoListViewModel.class)
    public abstract ViewModel binds(PoListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PoListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
