/*
 * Declares the Hilt member-injection hook for NewDeviceInfoFragment.
 */
package com.zennelor.samsunggee.ui.trade_In;

public interface NewDeviceInfoFragment_GeneratedInjector {
  void injectNewDeviceInfoFragment(NewDeviceInfoFragment newDeviceInfoFragment);
}
