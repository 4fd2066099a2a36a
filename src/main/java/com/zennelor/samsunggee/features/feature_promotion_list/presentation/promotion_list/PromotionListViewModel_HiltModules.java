/*
 * Two Dagger modules share the ProductPromotionsViewModel class key. BindsModule puts the view
 * model into the ViewModel map, and KeyModule puts true into a boolean map, marking the class as
 * one Hilt creates.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PromotionListViewModel_HiltModules {
  private PromotionListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PromotionListViewModel.class)
    public abstract ViewModel binds(PromotionListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PromotionListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
