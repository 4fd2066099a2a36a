/*
 * Hilt's generated component implements this to inject one FullScreenImageFragment.
 */
package com.zennelor.samsunggee.ui.eipRegistration;

public interface FullScreenImageFragment_GeneratedInjector {
  void injectFullScreenImageFragment(FullScreenImageFragment fullScreenImageFragment);
}
