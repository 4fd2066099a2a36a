/*
 * Declares one method that injects dependencies into an IpoMergePossibleFragment.
 */
package com.zennelor.samsunggee.ui.pre_order_cart.poMergePossiblefragment;

public interface IpoMergePossibleFragment_GeneratedInjector {
  void injectIpoMergePossibleFragment(IpoMergePossibleFragment ipoMergePossibleFragment);
}
