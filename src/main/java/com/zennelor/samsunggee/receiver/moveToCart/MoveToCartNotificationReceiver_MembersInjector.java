/*
 * Fills the five injected fields of a MoveToCartNotificationReceiver from Dagger providers. The
 * constructor and create keep one provider per dependency. injectMembers then calls get on each
 * provider in a fixed order and hands each result to a static setter, which assigns the receiver's
 * field directly. The static setters can also be called on their own with ready values, skipping
 * the providers. Nothing is cached here, so each injectMembers call asks every provider again.
 * Whether that gives a new or a shared instance depends on the binding behind the provider.
 */
package com.zennelor.samsunggee.receiver.moveToCart;

import com.zennelor.samsunggee.data.local.db.CartListDao;
import com.zennelor.samsunggee.data.local.db.WishListDao;
import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MoveToCartNotificationReceiver_MembersInjector implements MembersInjector<MoveToCartNotificationReceiver> {
  private final Provider<WishListDao> wishListDaoProvider;

  private final Provider<CartListDao> cartListDaoProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public MoveToCartNotificationReceiver_MembersInjector(
      Provider<WishListDao> wishListDaoProvider, Provider<CartListDao> cartListDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PrefHelper> prefHelperProvider) {
    this.wishListDaoProvider = wishListDaoProvider;
    this.cartListDaoProvider = cartListDaoProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<MoveToCartNotificationReceiver> create(
      Provider<WishListDao> wishListDaoProvider, Provider<CartListDao> cartListDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PrefHelper> prefHelperProvider) {
    return new MoveToCartNotificationReceiver_MembersInjector(wishListDaoProvider, cartListDaoProvider, apiInterfaceProvider, ioDispatcherProvider, prefHelperProvider);
  }

  /**
   * Must run before the receiver reads any of these fields. If a provider's get throws, the
   * sequence stops and the fields after it stay unset.
   */
  @Override
  public void injectMembers(MoveToCartNotificationReceiver instance) {
    injectWishListDao(instance, wishListDaoProvider.get());
    injectCartListDao(instance, cartListDaoProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  /**
   * Assigns the field from outside the receiver class, so that field cannot be private in
   * MoveToCartNotificationReceiver. No null check is made on the value.
   */
  public static void injectWishListDao(MoveToCartNotificationReceiver instance,
      WishListDao wishListDao) {
    instance.wishListDao = wishListDao;
  }

  public static void injectCartListDao(MoveToCartNotificationReceiver instance,
      CartListDao cartListDao) {
    instance.cartListDao = cartListDao;
  }

  public static void injectApiInterface(MoveToCartNotificationReceiver instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  /**
   * The dispatcher is stored exactly as given; which dispatcher it is depends only on the provider
   * or the caller.
   */
  public static void injectIoDispatcher(MoveToCartNotificationReceiver instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectPrefHelper(MoveToCartNotificationReceiver instance,
      PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
