/*
 * Declares one method that injects dependencies into an IpoSubmissionSuccessFragment instance.
 */
package com.zennelor.samsunggee.ui.pre_order_cart.poSubmissionSuccessFragment;

public interface IpoSubmissionSuccessFragment_GeneratedInjector {
  void injectIpoSubmissionSuccessFragment(IpoSubmissionSuccessFragment ipoSubmissionSuccessFragment);
}
