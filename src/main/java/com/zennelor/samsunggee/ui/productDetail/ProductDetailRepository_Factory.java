/*
 * Builds ProductDetailRepository instances from four providers: an ApiInterface, a CartListDao, a
 * WishListDao and a PrefHelper. create() stores the providers in a new factory. get() reads each
 * provider and passes the values to newInstance, which calls the repository constructor. The
 * factory holds no other state.
 */
package com.zennelor.samsunggee.ui.productDetail;

import com.zennelor.samsunggee.data.local.db.CartListDao;
import com.zennelor.samsunggee.data.local.db.WishListDao;
import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailRepository_Factory implements Factory<ProductDetailRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<CartListDao> cartListDaoProvider;

  private final Provider<WishListDao> wishListDaoProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public ProductDetailRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<CartListDao> cartListDaoProvider, Provider<WishListDao> wishListDaoProvider,
      Provider<PrefHelper> prefHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.cartListDaoProvider = cartListDaoProvider;
    this.wishListDaoProvider = wishListDaoProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public ProductDetailRepository get() {
    // The providers are read on every call, in constructor order (api, cart list, wish list,
    // prefs), and a new repository is built each time. Whether the dependencies are shared between
    // repositories depends on how their providers are scoped.
    return newInstance(apiInterfaceProvider.get(), cartListDaoProvider.get(), wishListDaoProvider.get(), prefHelperProvider.get());
  }

  public static ProductDetailRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<CartListDao> cartListDaoProvider,
      Provider<WishListDao> wishListDaoProvider, Provider<PrefHelper> prefHelperProvider) {
    return new ProductDetailRepository_Factory(apiInterfaceProvider, cartListDaoProvider, wishListDaoProvider, prefHelperProvider);
  }

  public static ProductDetailRepository newInstance(ApiInterface apiInterface,
      CartListDao cartListDao, WishListDao wishListDao, PrefHelper prefHelper) {
    // Can be called directly with ready dependencies, without going through the providers.
    return new ProductDetailRepository(apiInterface, cartListDao, wishListDao, prefHelper);
  }
}
