/*
 * Declares the method through which Dagger injects dependencies into a
 * PreOrderCompleteSuccessFragment.
 */
package com.zennelor.samsunggee.ui.delivered_pre_order_po.complete_success;

public interface PreOrderCompleteSuccessFragment_GeneratedInjector {
  void injectPreOrderCompleteSuccessFragment(
      PreOrderCompleteSuccessFragment preOrderCompleteSuccessFragment);
}
