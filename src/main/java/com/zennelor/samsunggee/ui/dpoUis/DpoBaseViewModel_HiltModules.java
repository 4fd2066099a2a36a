/*
 * Registers DpoBaseViewModel in two Dagger map bindings under one lazy class key: BindsModule maps
 * the key to the view model, and KeyModule maps it to true.
 */
package com.zennelor.samsunggee.ui.dpoUis;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DpoBaseViewModel_HiltModules {
  private DpoBaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The constructor is private because Dagger uses the abstract binding method without creating
     * an instance of the module.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DpoBaseViewModel.class)
    public abstract ViewModel binds(DpoBaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DpoBaseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
