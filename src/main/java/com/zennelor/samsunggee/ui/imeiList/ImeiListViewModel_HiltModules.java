/*
 * Registers ImeiListViewModel with Hilt's ViewModel maps. BindsModule adds the instance to the
 * ViewModel map, and KeyModule adds true to a map under the same lazily resolved class key.
 */
package com.zennelor.samsunggee.ui.imeiList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ImeiListViewModel_HiltModules {
  /**
   * Holds only nested modules; the private constructor prevents instances.
   */
  private ImeiListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ImeiListViewModel.class)
    public abstract ViewModel binds(ImeiListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ImeiListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
