/*
 * Declares the Hilt member-injection hook for OldDeviceInfoFragment.
 */
package com.zennelor.samsunggee.ui.trade_In;

public interface OldDeviceInfoFragment_GeneratedInjector {
  void injectOldDeviceInfoFragment(OldDeviceInfoFragment oldDeviceInfoFragment);
}
