/*
 * Declares the hook a Dagger component calls to inject an IpoMergePossibleFragment.
 */
package com.zennelor.samsunggee.ui.cartReview.ipoMergePossibleFragment;

public interface IpoMergePossibleFragment_GeneratedInjector {
  void injectIpoMergePossibleFragment(IpoMergePossibleFragment ipoMergePossibleFragment);
}
