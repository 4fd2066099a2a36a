/*
 * Builds CancelPreOrderPODetailsRepository instances for Dagger from an API interface provider and
 * a preference helper provider. Each get call fetches both values and passes them, API first, to
 * newInstance, which calls the repository constructor. The factory holds no repository itself, so
 * whether instances are reused depends on how the component scopes this binding.
 */
package com.zennelor.samsunggee.ui.cancel_pre_order_po;

import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelPreOrderPODetailsRepository_Factory implements Factory<CancelPreOrderPODetailsRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public CancelPreOrderPODetailsRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public CancelPreOrderPODetailsRepository get() {
    return newInstance(apiInterfaceProvider.get(), prefHelperProvider.get());
  }

  public static CancelPreOrderPODetailsRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<PrefHelper> prefHelperProvider) {
    return new CancelPreOrderPODetailsRepository_Factory(apiInterfaceProvider, prefHelperProvider);
  }

  /**
   * Direct constructor call for callers that already hold both dependencies. The argument order
   * must match the repository constructor.
   */
  public static CancelPreOrderPODetailsRepository newInstance(ApiInterface apiInterface,
      PrefHelper prefHelper) {
    return new CancelPreOrderPODetailsRepository(apiInterface, prefHelper);
  }
}
