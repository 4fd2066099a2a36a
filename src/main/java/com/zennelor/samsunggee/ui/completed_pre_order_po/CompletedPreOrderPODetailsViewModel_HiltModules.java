/*
 * Registers CompletedPreOrderPODetailsViewModel with Dagger's class-keyed multibindings.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps the same key to
 * true.
 */
package com.zennelor.samsunggee.ui.completed_pre_order_po;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompletedPreOrderPODetailsViewModel_HiltModules {
  private CompletedPreOrderPODetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompletedPreOrderPODetailsViewModel.class)
    public abstract ViewModel binds(CompletedPreOrderPODetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is the constant true, so the entry only records that the key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CompletedPreOrderPODetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
