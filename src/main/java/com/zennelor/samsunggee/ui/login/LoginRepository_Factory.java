/*
 * Builds LoginRepository objects for Dagger from three providers: ApiInterface, PrefHelper and a
 * SharedPreferences. get() resolves all three on every call and forwards them through newInstance
 * to the constructor, so each call yields a new repository. create() only stores the providers.
 */
package com.zennelor.samsunggee.ui.login;

import android.content.SharedPreferences;

import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  /**
   * Typed only as SharedPreferences. Which preferences it returns is decided by the binding that
   * feeds this provider, not here.
   */
  private final Provider<SharedPreferences> encryptedSharedPreferencesProvider;

  public LoginRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<SharedPreferences> encryptedSharedPreferencesProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.encryptedSharedPreferencesProvider = encryptedSharedPreferencesProvider;
  }

  @Override
  public LoginRepository get() {
    // The providers are resolved in constructor order: ApiInterface, PrefHelper, then
    // SharedPreferences.
    return newInstance(apiInterfaceProvider.get(), prefHelperProvider.get(), encryptedSharedPreferencesProvider.get());
  }

  public static LoginRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<SharedPreferences> encryptedSharedPreferencesProvider) {
    return new LoginRepository_Factory(apiInterfaceProvider, prefHelperProvider, encryptedSharedPreferencesProvider);
  }

  public static LoginRepository newInstance(ApiInterface apiInterface, PrefHelper prefHelper,
      SharedPreferences encryptedSharedPreferences) {
    // The only place the constructor is invoked. A change to LoginRepository's parameters must be
    // mirrored here and in get() and create().
    return new LoginRepository(apiInterface, prefHelper, encryptedSharedPreferences);
  }
}
