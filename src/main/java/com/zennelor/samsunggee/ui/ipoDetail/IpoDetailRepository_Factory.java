/*
 * Supplies IpoDetailRepository objects to Dagger from providers for ApiInterface and PrefHelper.
 * Both providers are stored at construction and resolved only inside get(). newInstance is the one
 * place the constructor is called, so create(), get() and the constructor must agree on parameter
 * order.
 */
package com.zennelor.samsunggee.ui.ipoDetail;

import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpoDetailRepository_Factory implements Factory<IpoDetailRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public IpoDetailRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public IpoDetailRepository get() {
    // Both providers are read on every call, so each get() yields a new repository with freshly
    // resolved dependencies.
    return newInstance(apiInterfaceProvider.get(), prefHelperProvider.get());
  }

  public static IpoDetailRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider) {
    return new IpoDetailRepository_Factory(apiInterfaceProvider, prefHelperProvider);
  }

  public static IpoDetailRepository newInstance(ApiInterface apiInterface, PrefHelper prefHelper) {
    return new IpoDetailRepository(apiInterface, prefHelper);
  }
}
