/*
 * Declares the hook a Dagger component calls to inject an IpoSubmissionSuccessFragment.
 */
package com.zennelor.samsunggee.ui.cartReview.ipoSubmissionSuccessFragment;

public interface IpoSubmissionSuccessFragment_GeneratedInjector {
  void injectIpoSubmissionSuccessFragment(
      IpoSubmissionSuccessFragment ipoSubmissionSuccessFragment);
}
