/*
 * Declares the method a Dagger component uses to inject a RemovedIMEISDialogFragment's
 * dependencies.
 */
package com.zennelor.samsunggee.ui.imeiList.addImei.removed_imeis;

public interface RemovedIMEISDialogFragment_GeneratedInjector {
  void injectRemovedIMEISDialogFragment(RemovedIMEISDialogFragment removedIMEISDialogFragment);
}
