/*
 * Declares the Dagger injection method for a DeliveredScannedImeiFragment instance.
 */
package com.zennelor.samsunggee.ui.delivered_pre_order_po.scanned_imeis;

public interface DeliveredScannedImeiFragment_GeneratedInjector {
  void injectDeliveredScannedImeiFragment(
      DeliveredScannedImeiFragment deliveredScannedImeiFragment);
}
