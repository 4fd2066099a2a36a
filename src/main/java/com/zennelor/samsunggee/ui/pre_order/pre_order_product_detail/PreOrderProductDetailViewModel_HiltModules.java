/*
 * Adds PreOrderProductDetailViewModel to two maps keyed by its class. BindsModule supplies the
 * injected instance as a ViewModel value. KeyModule supplies true under the same key, so the two
 * maps share their keys.
 */
package com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PreOrderProductDetailViewModel_HiltModules {
  private PreOrderProductDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding only re-exposes the view model as its ViewModel supertype. The lazy key names
     * the class without loading it when the map is built.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PreOrderProductDetailViewModel.class)
    public abstract ViewModel binds(PreOrderProductDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a fixed true: what this entry contributes is the presence of the class key, not a
     * value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PreOrderProductDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
