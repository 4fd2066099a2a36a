/*
 * Declares the one hook a component implements to inject dependencies into a
 * DeleteWishListItemNotificationReceiver.
 */
package com.zennelor.samsunggee.receiver;

public interface DeleteWishListItemNotificationReceiver_GeneratedInjector {
  void injectDeleteWishListItemNotificationReceiver(
      DeleteWishListItemNotificationReceiver deleteWishListItemNotificationReceiver);
}
