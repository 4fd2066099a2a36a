/*
 * Declares the hook a Dagger component calls to inject a CartReviewActivity.
 */
package com.zennelor.samsunggee.ui.cartReview;

public interface CartReviewActivity_GeneratedInjector {
  void injectCartReviewActivity(CartReviewActivity cartReviewActivity);
}
