/*
 * Two Dagger modules register CartReviewViewModel in class-keyed maps. BindsModule maps the key to
 * the view model as a ViewModel, and KeyModule maps the same key to true.
 */
package com.zennelor.samsunggee.ui.cartReview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CartReviewViewModel_HiltModules {
  private CartReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CartReviewViewModel.class)
    public abstract ViewModel binds(CartReviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is the constant true, so the map entry only records that the key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CartReviewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
