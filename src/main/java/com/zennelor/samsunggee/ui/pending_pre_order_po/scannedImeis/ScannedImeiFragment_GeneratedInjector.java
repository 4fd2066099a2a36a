package com.zennelor.samsunggee.ui.pending_pre_order_po.scannedImeis;

/**
 * Hilt's component implements this to fill the injected members of one ScannedImeiFragment.
 */
public interface ScannedImeiFragment_GeneratedInjector {
  void injectScannedImeiFragment(ScannedImeiFragment scannedImeiFragment);
}
