/*
 * Registers PreOrderViewModel in two class-keyed map bindings. BindsModule maps the class to the
 * injected view model as a ViewModel. KeyModule maps the same class key to true.
 */
package com.zennelor.samsunggee.ui.pre_order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PreOrderViewModel_HiltModules {
  private PreOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The class key is lazy, so the map key is recorded by class name rather than by loading the
     * class itself.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PreOrderViewModel.class)
    public abstract ViewModel binds(PreOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is a constant true, so the key's presence in the map is all this entry carries.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PreOrderViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
