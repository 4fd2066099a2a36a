/*
 * Fills the API client and preference helper fields of an ExternalNotificationReceiver. create()
 * stores the two providers. injectMembers later resolves them and writes each value through a
 * static setter, so both fields are empty until injection happens.
 */
package com.zennelor.samsunggee.receiver;

import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalNotificationReceiver_MembersInjector implements MembersInjector<ExternalNotificationReceiver> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public ExternalNotificationReceiver_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<ExternalNotificationReceiver> create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<PrefHelper> prefHelperProvider) {
    return new ExternalNotificationReceiver_MembersInjector(apiInterfaceProvider, prefHelperProvider);
  }

  /**
   * The API client is fetched and assigned before the preference helper. If fetching the helper
   * fails, the receiver keeps its new apiInterface but not a prefHelper.
   */
  @Override
  public void injectMembers(ExternalNotificationReceiver instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectApiInterface(ExternalNotificationReceiver instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectPrefHelper(ExternalNotificationReceiver instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
