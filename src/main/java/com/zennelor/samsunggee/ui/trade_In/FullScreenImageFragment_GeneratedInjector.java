/*
 * Declares the Hilt member-injection hook for FullScreenImageFragment.
 */
package com.zennelor.samsunggee.ui.trade_In;

public interface FullScreenImageFragment_GeneratedInjector {
  void injectFullScreenImageFragment(FullScreenImageFragment fullScreenImageFragment);
}
