/*
 * Declares one method that injects dependencies into a PreOrderCartActivity.
 */
package com.zennelor.samsunggee.ui.pre_order_cart;

public interface PreOrderCartActivity_GeneratedInjector {
  void injectPreOrderCartActivity(PreOrderCartActivity preOrderCartActivity);
}
