/*
 * Declares the single hook a Dagger component calls to inject an
 * IpoSubmissionCutOffDialogFragment.
 */
package com.zennelor.samsunggee.ui.cartReview.ipoSubmissionCutOffFragment;

public interface IpoSubmissionCutOffDialogFragment_GeneratedInjector {
  void injectIpoSubmissionCutOffDialogFragment(
      IpoSubmissionCutOffDialogFragment ipoSubmissionCutOffDialogFragment);
}
