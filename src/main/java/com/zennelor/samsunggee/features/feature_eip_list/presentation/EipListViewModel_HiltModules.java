/*
 * Registers EipListViewModel with Hilt's ViewModel multibindings. BindsModule puts the instance
 * into the ViewModel map. KeyModule puts a true entry under the same lazy class key, which marks
 * the class as an injectable ViewModel.
 */
package com.zennelor.samsunggee.features.feature_eip_list.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EipListViewModel_HiltModules {
  private EipListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EipListViewModel.class)
    public abstract ViewModel binds(EipListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EipListViewModel.class)
    public static boolean provide() {
      // The value itself is fixed; the map entry's key is what matters.
      return true;
    }
  }
}
