/*
 * Declares one injection method taking a FullScreenImagePreviewFragment, for an implementing
 * component to fill in.
 */
package com.zennelor.samsunggee.ui.productDetail.fullScreenImagePreview;

public interface FullScreenImagePreviewFragment_GeneratedInjector {
  void injectFullScreenImagePreviewFragment(FullScreenImagePreviewFragment fullScreenImagePreviewFragment);
}
