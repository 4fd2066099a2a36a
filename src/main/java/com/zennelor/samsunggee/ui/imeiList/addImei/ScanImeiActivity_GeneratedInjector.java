/*
 * Declares the method a Dagger component uses to inject a ScanImeiActivity's dependencies.
 */
package com.zennelor.samsunggee.ui.imeiList.addImei;

public interface ScanImeiActivity_GeneratedInjector {
  void injectScanImeiActivity(ScanImeiActivity scanImeiActivity);
}
