package com.zennelor.samsunggee.ui.pending_pre_order_po;

/**
 * Hilt's component implements this to fill the injected members of one PendingPreOrderPODetailsActivity.
 */
public interface PendingPreOrderPODetailsActivity_GeneratedInjector {
  void injectPendingPreOrderPODetailsActivity(PendingPreOrderPODetailsActivity pendingPreOrderPODetailsActivity);
}
