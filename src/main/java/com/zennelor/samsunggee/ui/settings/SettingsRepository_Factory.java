/*
 * Builds SettingsRepository instances for Dagger from an ApiInterface provider and a PrefHelper
 * provider. The create method stores both providers. Each get call reads one value from each
 * provider and passes them, API first, to newInstance, which calls the repository constructor.
 */
package com.zennelor.samsunggee.ui.settings;

import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public SettingsRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public SettingsRepository get() {
    return newInstance(apiInterfaceProvider.get(), prefHelperProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider) {
    return new SettingsRepository_Factory(apiInterfaceProvider, prefHelperProvider);
  }

  /**
   * Static entry point for callers that already hold an ApiInterface and a PrefHelper, so no
   * providers are needed.
   */
  public static SettingsRepository newInstance(ApiInterface apiInterface, PrefHelper prefHelper) {
    return new SettingsRepository(apiInterface, prefHelper);
  }
}
