/*
 * Builds WishListRepository for Dagger from five providers: the API interface, PrefHelper, the
 * wish-list and cart-list DAOs, and a CoroutineDispatcher that the repository receives as its IO
 * dispatcher. The constructor and create() only keep the providers. get() resolves all five on
 * each call and passes them to newInstance, which calls the repository constructor. newInstance
 * also builds a repository directly from values that are already resolved.
 */
package com.zennelor.samsunggee.ui.wishList;

import com.zennelor.samsunggee.data.local.db.CartListDao;
import com.zennelor.samsunggee.data.local.db.WishListDao;
import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WishListRepository_Factory implements Factory<WishListRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<WishListDao> wishListDaoProvider;

  private final Provider<CartListDao> cartListDaoProvider;

  /**
   * The dispatcher is handed to the repository under the name ioDispatcher. Which dispatcher
   * arrives depends on the binding that supplies it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WishListRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<WishListDao> wishListDaoProvider,
      Provider<CartListDao> cartListDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.wishListDaoProvider = wishListDaoProvider;
    this.cartListDaoProvider = cartListDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WishListRepository get() {
    // The argument order must match the repository constructor: API, prefs, wish-list DAO,
    // cart-list DAO, then dispatcher. No instance is cached, so each call returns a new
    // repository.
    return newInstance(apiInterfaceProvider.get(), prefHelperProvider.get(), wishListDaoProvider.get(), cartListDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static WishListRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<WishListDao> wishListDaoProvider,
      Provider<CartListDao> cartListDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WishListRepository_Factory(apiInterfaceProvider, prefHelperProvider, wishListDaoProvider, cartListDaoProvider, ioDispatcherProvider);
  }

  public static WishListRepository newInstance(ApiInterface apiInterface, PrefHelper prefHelper,
      WishListDao wishListDao, CartListDao cartListDao, CoroutineDispatcher ioDispatcher) {
    return new WishListRepository(apiInterface, prefHelper, wishListDao, cartListDao, ioDispatcher);
  }
}
