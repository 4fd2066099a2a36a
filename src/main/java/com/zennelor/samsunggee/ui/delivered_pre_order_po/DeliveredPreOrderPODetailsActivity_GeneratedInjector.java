/*
 * Declares the method through which Dagger injects dependencies into a
 * DeliveredPreOrderPODetailsActivity.
 */
package com.zennelor.samsunggee.ui.delivered_pre_order_po;

public interface DeliveredPreOrderPODetailsActivity_GeneratedInjector {
  void injectDeliveredPreOrderPODetailsActivity(
      DeliveredPreOrderPODetailsActivity deliveredPreOrderPODetailsActivity);
}
