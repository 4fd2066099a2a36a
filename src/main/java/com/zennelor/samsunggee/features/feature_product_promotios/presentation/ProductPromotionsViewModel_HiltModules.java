/*
 * Two Dagger modules keyed by the ProductPromotionsViewModel class. BindsModule maps that class to
 * the view model among ViewModel bindings, and KeyModule maps it to true, marking it as one Hilt
 * creates. The private constructors stop instantiation.
 */
package com.zennelor.samsunggee.features.feature_product_promotios.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductPromotionsViewModel_HiltModules {
  private ProductPromotionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProductPromotionsViewModel.class)
    public abstract ViewModel binds(ProductPromotionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductPromotionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
