/*
 * Declares the method through which a Dagger component injects the dependencies of an
 * UploadImeiSuceessDialogFragment instance.
 */
package com.zennelor.samsunggee.ui.imeiList.addImei.uploadImeiSuccessFragment;

public interface UploadImeiSuceessDialogFragment_GeneratedInjector {
  void injectUploadImeiSuceessDialogFragment(
      UploadImeiSuceessDialogFragment uploadImeiSuceessDialogFragment);
}
