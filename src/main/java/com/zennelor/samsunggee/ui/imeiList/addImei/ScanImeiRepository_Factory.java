/*
 * Builds ScanImeiRepository objects for Dagger. The factory holds an ApiInterface provider, and on
 * each get() it resolves that provider and passes the value through newInstance to the
 * constructor.
 */
package com.zennelor.samsunggee.ui.imeiList.addImei;

import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanImeiRepository_Factory implements Factory<ScanImeiRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ScanImeiRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ScanImeiRepository get() {
    // Keeps no instance, so every call constructs a new repository and reads the provider again.
    return newInstance(apiInterfaceProvider.get());
  }

  public static ScanImeiRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new ScanImeiRepository_Factory(apiInterfaceProvider);
  }

  public static ScanImeiRepository newInstance(ApiInterface apiInterface) {
    return new ScanImeiRepository(apiInterface);
  }
}
