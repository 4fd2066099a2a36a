/*
 * Builds NotificationListRepository objects from an ApiInterface and a PrefHelper. The get path
 * reads the two providers saved by the constructor, and the static newInstance path takes ready
 * values.
 */
package com.zennelor.samsunggee.ui.notificationList;

import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListRepository_Factory implements Factory<NotificationListRepository> {
  /**
   * Stored as received; nothing is fetched from either provider before get.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public NotificationListRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public NotificationListRepository get() {
    // Queries ApiInterface and then PrefHelper on every call and returns a new repository each
    // time. Sharing of those dependencies between repositories is decided by the providers, not
    // here.
    return newInstance(apiInterfaceProvider.get(), prefHelperProvider.get());
  }

  /**
   * Only wraps the providers, so creating the factory triggers no dependency lookup.
   */
  public static NotificationListRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<PrefHelper> prefHelperProvider) {
    return new NotificationListRepository_Factory(apiInterfaceProvider, prefHelperProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold both arguments.
   */
  public static NotificationListRepository newInstance(ApiInterface apiInterface,
      PrefHelper prefHelper) {
    return new NotificationListRepository(apiInterface, prefHelper);
  }
}
