/*
 * Declares the Hilt member-injection hook for WishListActivity.
 */
package com.zennelor.samsunggee.ui.wishList;

public interface WishListActivity_GeneratedInjector {
  void injectWishListActivity(WishListActivity wishListActivity);
}
