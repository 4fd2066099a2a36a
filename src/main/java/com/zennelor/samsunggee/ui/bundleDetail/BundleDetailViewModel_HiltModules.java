/*
 * Adds BundleDetailViewModel to Dagger map multibindings keyed lazily by its class. KeyModule puts
 * a true flag under that key, and BindsModule maps the same key to the injected view model typed
 * as ViewModel. This lets a consumer look the view model up by class.
 */
package com.zennelor.samsunggee.ui.bundleDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BundleDetailViewModel_HiltModules {
  /**
   * Private constructors here and in both modules block instantiation, since every binding is
   * static or abstract.
   */
  private BundleDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BundleDetailViewModel.class)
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
    @LazyClassKey(BundleDetailViewModel.class)
    public abstract ViewModel binds(BundleDetailViewModel viewModel);
  }
}
