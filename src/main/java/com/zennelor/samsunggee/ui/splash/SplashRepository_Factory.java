/*
 * Builds SplashRepository instances for Dagger from an ApiInterface provider and a PrefHelper
 * provider. The create method only stores the providers. Each get call resolves both providers
 * anew and forwards the values to newInstance, which calls the SplashRepository constructor with
 * the API first.
 */
package com.zennelor.samsunggee.ui.splash;

import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public SplashRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public SplashRepository get() {
    return newInstance(apiInterfaceProvider.get(), prefHelperProvider.get());
  }

  public static SplashRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider) {
    return new SplashRepository_Factory(apiInterfaceProvider, prefHelperProvider);
  }

  /**
   * Usable directly with resolved dependencies, bypassing the providers.
   */
  public static SplashRepository newInstance(ApiInterface apiInterface, PrefHelper prefHelper) {
    return new SplashRepository(apiInterface, prefHelper);
  }
}
