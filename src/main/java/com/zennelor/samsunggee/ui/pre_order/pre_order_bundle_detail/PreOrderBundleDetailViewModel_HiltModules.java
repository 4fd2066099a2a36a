/*
 * Registers PreOrderBundleDetailViewModel under its class in two map bindings. BindsModule
 * contributes the injected instance as a ViewModel value. KeyModule contributes true under the
 * same class key.
 */
package com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PreOrderBundleDetailViewModel_HiltModules {
  private PreOrderBundleDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic: the view model's own injectable constructor supplies the
     * instance. The lazy class key records the class by name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PreOrderBundleDetailViewModel.class)
    public abstract ViewModel binds(PreOrderBundleDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true carries no data. The entry exists only so that the class key appears in
     * the map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PreOrderBundleDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
