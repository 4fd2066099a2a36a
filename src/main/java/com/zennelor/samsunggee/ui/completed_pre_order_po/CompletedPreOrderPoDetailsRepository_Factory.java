/*
 * Builds CompletedPreOrderPoDetailsRepository objects for Dagger from two providers, one for
 * ApiInterface and one for PrefHelper. get() resolves both in constructor order and passes them to
 * newInstance, which calls the repository constructor. Unlike the cart review repository, this one
 * takes no CartListDao.
 */
package com.zennelor.samsunggee.ui.completed_pre_order_po;

import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompletedPreOrderPoDetailsRepository_Factory implements Factory<CompletedPreOrderPoDetailsRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public CompletedPreOrderPoDetailsRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public CompletedPreOrderPoDetailsRepository get() {
    // Each call builds a new repository, and any sharing of instances comes only from the
    // providers passed in.
    return newInstance(apiInterfaceProvider.get(), prefHelperProvider.get());
  }

  public static CompletedPreOrderPoDetailsRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<PrefHelper> prefHelperProvider) {
    return new CompletedPreOrderPoDetailsRepository_Factory(apiInterfaceProvider, prefHelperProvider);
  }

  // Builds the repository directly when both dependencies are already resolved.
  public static CompletedPreOrderPoDetailsRepository newInstance(ApiInterface apiInterface,
      PrefHelper prefHelper) {
    return new CompletedPreOrderPoDetailsRepository(apiInterface, prefHelper);
  }
}
