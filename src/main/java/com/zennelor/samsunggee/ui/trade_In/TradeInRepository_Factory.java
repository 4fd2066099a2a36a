/*
 * Builds TradeInRepository instances for Dagger from three providers: the API interface,
 * PrefHelper and a SharedPreferences instance that is passed to the repository as its encrypted
 * preferences. The constructor only stores the providers. Each get() call takes one value from
 * every provider and hands them to newInstance, which calls the repository constructor. create()
 * is the static way to wire the factory, and newInstance builds a repository directly from values
 * that are already resolved.
 */
package com.zennelor.samsunggee.ui.trade_In;

import android.content.SharedPreferences;

import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeInRepository_Factory implements Factory<TradeInRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<SharedPreferences> encryptedSharedPreferencesProvider;

  public TradeInRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<SharedPreferences> encryptedSharedPreferencesProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.encryptedSharedPreferencesProvider = encryptedSharedPreferencesProvider;
  }

  @Override
  public TradeInRepository get() {
    // No instance is cached, so every call resolves all three providers again and builds a new
    // repository from them.
    return newInstance(apiInterfaceProvider.get(), prefHelperProvider.get(), encryptedSharedPreferencesProvider.get());
  }

  public static TradeInRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<SharedPreferences> encryptedSharedPreferencesProvider) {
    return new TradeInRepository_Factory(apiInterfaceProvider, prefHelperProvider, encryptedSharedPreferencesProvider);
  }

  public static TradeInRepository newInstance(ApiInterface apiInterface, PrefHelper prefHelper,
      SharedPreferences encryptedSharedPreferences) {
    return new TradeInRepository(apiInterface, prefHelper, encryptedSharedPreferences);
  }
}
