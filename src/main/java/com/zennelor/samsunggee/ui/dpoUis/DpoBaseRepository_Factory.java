/*
 * Builds DpoBaseRepository objects for Dagger from an ApiInterface provider and a PrefHelper
 * provider. The providers are only stored at construction. get resolves both on each call and
 * passes them to newInstance, the API first, and newInstance holds the only call to the repository
 * constructor.
 */
package com.zennelor.samsunggee.ui.dpoUis;

import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DpoBaseRepository_Factory implements Factory<DpoBaseRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public DpoBaseRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public DpoBaseRepository get() {
    return newInstance(apiInterfaceProvider.get(), prefHelperProvider.get());
  }

  public static DpoBaseRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider) {
    // Returns a new factory on each call; no factory instance is cached here.
    return new DpoBaseRepository_Factory(apiInterfaceProvider, prefHelperProvider);
  }

  public static DpoBaseRepository newInstance(ApiInterface apiInterface, PrefHelper prefHelper) {
    return new DpoBaseRepository(apiInterface, prefHelper);
  }
}
