/*
 * Builds ProductSearchRepository instances for Dagger from four providers: an ApiInterface, a
 * PrefHelper, a CartListDao and a WishListDao. The create method only stores the providers and
 * resolves nothing. Each get call pulls one value from every provider and hands them to
 * newInstance, which calls the repository constructor. Whether repeated get calls share the same
 * API client, preferences or DAOs depends on the providers supplied, not on this class.
 */
package com.zennelor.samsunggee.ui.productSearch;

import com.zennelor.samsunggee.data.local.db.CartListDao;
import com.zennelor.samsunggee.data.local.db.WishListDao;
import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchRepository_Factory implements Factory<ProductSearchRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<CartListDao> cartListDaoProvider;

  private final Provider<WishListDao> wishListDaoProvider;

  public ProductSearchRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<CartListDao> cartListDaoProvider,
      Provider<WishListDao> wishListDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.cartListDaoProvider = cartListDaoProvider;
    this.wishListDaoProvider = wishListDaoProvider;
  }

  @Override
  public ProductSearchRepository get() {
    // Arguments are evaluated left to right, so the providers are read in constructor order. If
    // one provider throws, the providers after it are never asked.
    return newInstance(apiInterfaceProvider.get(), prefHelperProvider.get(), cartListDaoProvider.get(), wishListDaoProvider.get());
  }

  public static ProductSearchRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<PrefHelper> prefHelperProvider,
      Provider<CartListDao> cartListDaoProvider, Provider<WishListDao> wishListDaoProvider) {
    return new ProductSearchRepository_Factory(apiInterfaceProvider, prefHelperProvider, cartListDaoProvider, wishListDaoProvider);
  }

  /**
   * Static so callers that already hold resolved dependencies can build the repository without
   * wrapping them in providers.
   */
  public static ProductSearchRepository newInstance(ApiInterface apiInterface,
      PrefHelper prefHelper, CartListDao cartListDao, WishListDao wishListDao) {
      return new ProductSearchRepository(apiInterface, prefHelper, cartListDao, wishListDao);
    }
  }
