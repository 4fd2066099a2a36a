/*
 * Builds UserProfileRepository for Dagger from an ApiInterface provider and a PrefHelper provider.
 * get() takes one value from each provider on every call and forwards them, in constructor order,
 * to newInstance. create() only stores the providers in a new factory. newInstance builds a
 * repository from values that are already resolved.
 */
package com.zennelor.samsunggee.ui.userProfile;

import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileRepository_Factory implements Factory<UserProfileRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public UserProfileRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public UserProfileRepository get() {
    // Every call builds a new repository, because no instance is cached here.
    return newInstance(apiInterfaceProvider.get(), prefHelperProvider.get());
  }

  public static UserProfileRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider) {
    return new UserProfileRepository_Factory(apiInterfaceProvider, prefHelperProvider);
  }

  public static UserProfileRepository newInstance(ApiInterface apiInterface, PrefHelper prefHelper) {
    return new UserProfileRepository(apiInterface, prefHelper);
  }
}
