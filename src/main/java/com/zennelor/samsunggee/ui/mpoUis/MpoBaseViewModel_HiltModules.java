/*
 * Adds MpoBaseViewModel to two Dagger map bindings under the same lazy class key. One maps it to a
 * ViewModel instance and the other to the value true.
 */
package com.zennelor.samsunggee.ui.mpoUis;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MpoBaseViewModel_HiltModules {
  /**
   * Private, so the outer class is never instantiated; it only groups the two nested modules.
   */
  private MpoBaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MpoBaseViewModel.class)
    public abstract ViewModel binds(MpoBaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MpoBaseViewModel.class)
    public static boolean provide() {
      // The constant true is the entire map value; the class key carries the meaning.
      return true;
    }
  }
}
