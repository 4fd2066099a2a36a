/*
 * Registers EIPRegistrationViewModel with Hilt's ViewModel maps. BindsModule adds the injected
 * instance under the class key, and KeyModule adds a true entry under the same key, marking the
 * class as Hilt-managed.
 */
package com.zennelor.samsunggee.ui.eipRegistration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EIPRegistrationViewModel_HiltModules {
  private EIPRegistrationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EIPRegistrationViewModel.class)
    public abstract ViewModel binds(EIPRegistrationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EIPRegistrationViewModel.class)
    public static boolean provide() {
      // The value is never false; only the key's presence matters.
      return true;
    }
  }
}
