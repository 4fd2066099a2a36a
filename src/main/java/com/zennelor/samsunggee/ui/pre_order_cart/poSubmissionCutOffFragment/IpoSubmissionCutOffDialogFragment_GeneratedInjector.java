/*
 * Declares one method that injects dependencies into an IpoSubmissionCutOffDialogFragment
 * instance.
 */
package com.zennelor.samsunggee.ui.pre_order_cart.poSubmissionCutOffFragment;

public interface IpoSubmissionCutOffDialogFragment_GeneratedInjector {
  void injectIpoSubmissionCutOffDialogFragment(
      IpoSubmissionCutOffDialogFragment ipoSubmissionCutOffDialogFragment);
}
