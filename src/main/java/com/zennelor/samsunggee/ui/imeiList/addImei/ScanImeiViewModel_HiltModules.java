/*
 * Registers ScanImeiViewModel in Hilt's view-model maps under the same class key. BindsModule maps
 * the key to the ViewModel instance, and KeyModule adds a constant entry for that key.
 */
package com.zennelor.samsunggee.ui.imeiList.addImei;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScanImeiViewModel_HiltModules {
  private ScanImeiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel without a provider method, so Dagger builds it
     * through ScanImeiViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ScanImeiViewModel.class)
    public abstract ViewModel binds(ScanImeiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true lets the key be present without constructing the view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ScanImeiViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
