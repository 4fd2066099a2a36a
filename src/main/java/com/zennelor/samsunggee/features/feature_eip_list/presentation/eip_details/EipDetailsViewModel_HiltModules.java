/*
 * Registers EipDetailsViewModel with Hilt's ViewModel multibindings. BindsModule maps the
 * ViewModel instance under its lazy class key. KeyModule adds a true entry under that same key,
 * which marks the class as injectable.
 */
package com.zennelor.samsunggee.features.feature_eip_list.presentation.eip_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EipDetailsViewModel_HiltModules {
  private EipDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EipDetailsViewModel.class)
    public abstract ViewModel binds(EipDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EipDetailsViewModel.class)
    public static boolean provide() {
      // Only the key of this map entry matters; the value is always true.
      return true;
    }
  }
}
