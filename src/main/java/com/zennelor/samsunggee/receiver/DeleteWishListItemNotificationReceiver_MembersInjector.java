/*
 * Fills five fields of a DeleteWishListItemNotificationReceiver: the wish-list and cart DAOs, the
 * network API, an IO coroutine dispatcher and the preference helper. The receiver is built
 * elsewhere and only then passed to injectMembers. That method pulls one value from each stored
 * provider and assigns it through a static setter, so the fields stay unassigned until that call
 * runs.
 */
package com.zennelor.samsunggee.receiver;

import com.zennelor.samsunggee.data.local.db.CartListDao;
import com.zennelor.samsunggee.data.local.db.WishListDao;
import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteWishListItemNotificationReceiver_MembersInjector implements MembersInjector<DeleteWishListItemNotificationReceiver> {
  private final Provider<WishListDao> wishListDaoProvider;

  private final Provider<CartListDao> cartListDaoProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  /**
   * Which dispatcher ends up in the receiver is decided by the binding behind this provider, not
   * by this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  /**
   * Stores the providers without resolving them; nothing is fetched until injectMembers runs, so
   * each injection gets whatever the providers return at that moment.
   */
  public DeleteWishListItemNotificationReceiver_MembersInjector(
      Provider<WishListDao> wishListDaoProvider, Provider<CartListDao> cartListDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<PrefHelper> prefHelperProvider) {
    this.wishListDaoProvider = wishListDaoProvider;
    this.cartListDaoProvider = cartListDaoProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<DeleteWishListItemNotificationReceiver> create(
      Provider<WishListDao> wishListDaoProvider, Provider<CartListDao> cartListDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PrefHelper> prefHelperProvider) {
    return new DeleteWishListItemNotificationReceiver_MembersInjector(wishListDaoProvider, cartListDaoProvider, apiInterfaceProvider, ioDispatcherProvider, prefHelperProvider);
  }

  /**
   * Calls get() on each provider once per injection, in the order listed. If a provider throws,
   * fields set before it stay assigned and later ones are left untouched.
   */
  @Override
  public void injectMembers(DeleteWishListItemNotificationReceiver instance) {
    injectWishListDao(instance, wishListDaoProvider.get());
    injectCartListDao(instance, cartListDaoProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  /**
   * These static setters let other code assign a single field without the providers. Each one
   * writes straight into a receiver field, so those fields must stay visible to this package.
   */
  public static void injectWishListDao(DeleteWishListItemNotificationReceiver instance,
      WishListDao wishListDao) {
    instance.wishListDao = wishListDao;
  }

  public static void injectCartListDao(DeleteWishListItemNotificationReceiver instance,
      CartListDao cartListDao) {
    instance.cartListDao = cartListDao;
  }

  public static void injectApiInterface(DeleteWishListItemNotificationReceiver instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectIoDispatcher(DeleteWishListItemNotificationReceiver instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectPrefHelper(DeleteWishListItemNotificationReceiver instance,
      PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
