/*
 * Builds DashboardRepository objects for Dagger from five providers: an ApiInterface, a
 * PrefHelper, a CartListDao, a WishListDao and a SharedPreferences. The constructor and create
 * only store the providers, and nothing is resolved until get is called. get pulls one value from
 * each provider in declaration order and hands them to newInstance. newInstance holds the single
 * call to the repository constructor, so get and any direct caller pass the arguments in the same
 * order, with the SharedPreferences last.
 */
package com.zennelor.samsunggee.ui.dashboard;

import android.content.SharedPreferences;

import com.zennelor.samsunggee.data.local.db.CartListDao;
import com.zennelor.samsunggee.data.local.db.WishListDao;
import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<CartListDao> cartListDaoProvider;

  private final Provider<WishListDao> wishListDaoProvider;

  private final Provider<SharedPreferences> encryptedSharedPreferencesProvider;

  public DashboardRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<CartListDao> cartListDaoProvider,
      Provider<WishListDao> wishListDaoProvider,
      Provider<SharedPreferences> encryptedSharedPreferencesProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.cartListDaoProvider = cartListDaoProvider;
    this.wishListDaoProvider = wishListDaoProvider;
    this.encryptedSharedPreferencesProvider = encryptedSharedPreferencesProvider;
  }

  @Override
  public DashboardRepository get() {
    // Every call queries all five providers again, so whether the repository's dependencies are
    // shared between repositories depends on how those providers are scoped.
    return newInstance(apiInterfaceProvider.get(), prefHelperProvider.get(), cartListDaoProvider.get(), wishListDaoProvider.get(), encryptedSharedPreferencesProvider.get());
  }

  public static DashboardRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<PrefHelper> prefHelperProvider,
      Provider<CartListDao> cartListDaoProvider, Provider<WishListDao> wishListDaoProvider,
      Provider<SharedPreferences> encryptedSharedPreferencesProvider) {
    return new DashboardRepository_Factory(apiInterfaceProvider, prefHelperProvider, cartListDaoProvider, wishListDaoProvider, encryptedSharedPreferencesProvider);
  }

  public static DashboardRepository newInstance(ApiInterface apiInterface, PrefHelper prefHelper,
      CartListDao cartListDao, WishListDao wishListDao,
      SharedPreferences encryptedSharedPreferences) {
    return new DashboardRepository(apiInterface, prefHelper, cartListDao, wishListDao, encryptedSharedPreferences);
  }
}
