/*
 * Builds BundleDetailRepository instances for Dagger from three providers: the API interface, the
 * cart list DAO and the preference helper. Each get call asks all three providers for a value and
 * passes them, in that order, to newInstance, which calls the repository constructor. The factory
 * keeps no instance of its own, so any reuse of a repository comes from how the component scopes
 * this binding, not from this class.
 */
package com.zennelor.samsunggee.ui.bundleDetail;

import com.zennelor.samsunggee.data.local.db.CartListDao;
import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleDetailRepository_Factory implements Factory<BundleDetailRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<CartListDao> cartListDaoProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public BundleDetailRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<CartListDao> cartListDaoProvider, Provider<PrefHelper> prefHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.cartListDaoProvider = cartListDaoProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public BundleDetailRepository get() {
    return newInstance(apiInterfaceProvider.get(), cartListDaoProvider.get(), prefHelperProvider.get());
  }

  public static BundleDetailRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<CartListDao> cartListDaoProvider,
      Provider<PrefHelper> prefHelperProvider) {
    return new BundleDetailRepository_Factory(apiInterfaceProvider, cartListDaoProvider, prefHelperProvider);
  }

  /**
   * Can be used on its own when the three dependencies are already at hand. The argument order
   * must match the repository constructor.
   */
  public static BundleDetailRepository newInstance(ApiInterface apiInterface, CartListDao cartListDao,
      PrefHelper prefHelper) {
    return new BundleDetailRepository(apiInterface, cartListDao, prefHelper);
  }
}
