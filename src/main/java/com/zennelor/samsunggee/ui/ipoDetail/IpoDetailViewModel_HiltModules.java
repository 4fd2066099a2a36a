/*
 * Registers IpoDetailViewModel in Hilt's view-model maps under the same class key. BindsModule
 * maps the key to the ViewModel instance, and KeyModule adds a constant entry for that key.
 */
package com.zennelor.samsunggee.ui.ipoDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IpoDetailViewModel_HiltModules {
  private IpoDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel, so Dagger builds it through
     * IpoDetailViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(IpoDetailViewModel.class)
    public abstract ViewModel binds(IpoDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true marks the key as present without constructing the view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(IpoDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
