/*
 * Registers ProductSearchViewModel in two Dagger multibinding maps, both keyed by
 * ProductSearchViewModel.class. BindsModule maps the key to the injected view model typed as
 * ViewModel, and KeyModule maps the same key to the value true.
 */
package com.zennelor.samsunggee.ui.productSearch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductSearchViewModel_HiltModules {
  /**
   * The private constructor leaves the class as a holder for the two nested modules only.
   */
  private ProductSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProductSearchViewModel.class)
    public abstract ViewModel binds(ProductSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductSearchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
