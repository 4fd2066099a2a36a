/*
 * Declares the Hilt member-injection hook for CustomerInfoFragment.
 */
package com.zennelor.samsunggee.ui.trade_In;

public interface CustomerInfoFragment_GeneratedInjector {
  void injectCustomerInfoFragment(CustomerInfoFragment customerInfoFragment);
}
