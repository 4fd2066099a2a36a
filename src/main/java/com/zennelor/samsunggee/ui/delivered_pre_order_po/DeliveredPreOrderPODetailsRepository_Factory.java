/*
 * Builds DeliveredPreOrderPODetailsRepository objects for Dagger from an ApiInterface provider and
 * a PrefHelper provider. create and the constructor only keep the providers. get resolves both on
 * each call and hands them to newInstance, which is the only caller of the repository constructor.
 */
package com.zennelor.samsunggee.ui.delivered_pre_order_po;

import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveredPreOrderPODetailsRepository_Factory implements Factory<DeliveredPreOrderPODetailsRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public DeliveredPreOrderPODetailsRepository_Factory(
      Provider<ApiInterface> apiInterfaceProvider, Provider<PrefHelper> prefHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public DeliveredPreOrderPODetailsRepository get() {
    // Every call queries both providers again, so whether dependencies are shared between
    // repositories is decided by how those providers are scoped.
    return newInstance(apiInterfaceProvider.get(), prefHelperProvider.get());
  }

  public static DeliveredPreOrderPODetailsRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<PrefHelper> prefHelperProvider) {
    return new DeliveredPreOrderPODetailsRepository_Factory(apiInterfaceProvider, prefHelperProvider);
  }

  public static DeliveredPreOrderPODetailsRepository newInstance(ApiInterface apiInterface,
      PrefHelper prefHelper) {
    return new DeliveredPreOrderPODetailsRepository(apiInterface, prefHelper);
  }
}
