/*
 * Hilt component hook that injects dependencies into a CancelPreOrderPODetailsActivity instance.
 */
package com.zennelor.samsunggee.ui.cancel_pre_order_po;

public interface CancelPreOrderPODetailsActivity_GeneratedInjector {
  void injectCancelPreOrderPODetailsActivity(
      CancelPreOrderPODetailsActivity cancelPreOrderPODetailsActivity);
}
