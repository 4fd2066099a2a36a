package com.zennelor.samsunggee.ui.pending_pre_order_po.deliver_success;

/**
 * Hilt's component implements this to fill the injected members of one PreOrderDeliverSuccessFragment.
 */
public interface PreOrderDeliverSuccessFragment_GeneratedInjector {
  void injectPreOrderDeliverSuccessFragment(PreOrderDeliverSuccessFragment preOrderDeliverSuccessFragment);
}
