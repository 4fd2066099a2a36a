/*
 * Builds CartReviewRepository objects for Dagger. The constructor or create stores three
 * providers. Each get() call takes one ApiInterface, one PrefHelper and one CartListDao from them
 * and passes the three to newInstance, which calls the repository constructor. Whether instances
 * are shared depends on the providers handed in, not on this class.
 */
package com.zennelor.samsunggee.ui.cartReview;

import com.zennelor.samsunggee.data.local.db.CartListDao;
import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartReviewRepository_Factory implements Factory<CartReviewRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<CartListDao> cartListDaoProvider;

  public CartReviewRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<CartListDao> cartListDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.cartListDaoProvider = cartListDaoProvider;
  }

  @Override
  public CartReviewRepository get() {
    // The providers are read in the order of the constructor's arguments, and each call builds a
    // new repository.
    return newInstance(apiInterfaceProvider.get(), prefHelperProvider.get(), cartListDaoProvider.get());
  }

  public static CartReviewRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<CartListDao> cartListDaoProvider) {
    return new CartReviewRepository_Factory(apiInterfaceProvider, prefHelperProvider, cartListDaoProvider);
  }

  // Builds a repository directly when all three dependencies are already resolved, with no
  // providers involved.
  public static CartReviewRepository newInstance(ApiInterface apiInterface, PrefHelper prefHelper,
      CartListDao cartListDao) {
    return new CartReviewRepository(apiInterface, prefHelper, cartListDao);
  }
}
