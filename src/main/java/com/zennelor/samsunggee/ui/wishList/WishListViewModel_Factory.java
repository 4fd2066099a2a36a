/*
 * Creates WishListViewModel from a Context provider and a WishListRepository provider. get()
 * resolves both on each call and hands them to newInstance. newInstance calls the constructor with
 * the context first and the repository second, the reverse of the TradeInViewModel factory's
 * order.
 */
package com.zennelor.samsunggee.ui.wishList;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  public WishListViewModel_Factory(Provider<Context> contextProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public WishListViewModel get() {
    // Nothing is cached, so each call yields a new view model.
    return newInstance(contextProvider.get(), wishListRepositoryProvider.get());
  }

  public static WishListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new WishListViewModel_Factory(contextProvider, wishListRepositoryProvider);
  }

  public static WishListViewModel newInstance(Context context,
      WishListRepository wishListRepository) {
    return new WishListViewModel(context, wishListRepository);
  }
}
