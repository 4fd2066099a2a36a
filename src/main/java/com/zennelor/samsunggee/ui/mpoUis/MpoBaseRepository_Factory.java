/*
 * Builds MpoBaseRepository objects from an ApiInterface and a PrefHelper. They are either pulled
 * from the providers stored at construction, through get, or passed straight to the static
 * newInstance path.
 */
package com.zennelor.samsunggee.ui.mpoUis;

import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MpoBaseRepository_Factory implements Factory<MpoBaseRepository> {
  /**
   * Both providers are kept as given and are not queried until get runs.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public MpoBaseRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public MpoBaseRepository get() {
    // Each call queries both providers again, ApiInterface first and then PrefHelper, and returns
    // a new repository. Whether repositories share those objects depends on the providers passed
    // in.
    return newInstance(apiInterfaceProvider.get(), prefHelperProvider.get());
  }

  /**
   * Only wraps the providers; neither is called here.
   */
  public static MpoBaseRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider) {
    return new MpoBaseRepository_Factory(apiInterfaceProvider, prefHelperProvider);
  }

  /**
   * Skips the providers, for callers that already hold both arguments.
   */
  public static MpoBaseRepository newInstance(ApiInterface apiInterface, PrefHelper prefHelper) {
    return new MpoBaseRepository(apiInterface, prefHelper);
  }
}
