/*
 * Declares one method that injects dependencies into a PreOrderCartReviewFragment.
 */
package com.zennelor.samsunggee.ui.pre_order_cart;

public interface PreOrderCartReviewFragment_GeneratedInjector {
  void injectPreOrderCartReviewFragment(PreOrderCartReviewFragment preOrderCartReviewFragment);
}
