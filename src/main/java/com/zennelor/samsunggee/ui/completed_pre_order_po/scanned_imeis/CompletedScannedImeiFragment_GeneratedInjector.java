/*
 * Declares the hook a Dagger component calls to inject a CompletedScannedImeiFragment.
 */
package com.zennelor.samsunggee.ui.completed_pre_order_po.scanned_imeis;

public interface CompletedScannedImeiFragment_GeneratedInjector {
  void injectCompletedScannedImeiFragment(
      CompletedScannedImeiFragment completedScannedImeiFragment);
}
