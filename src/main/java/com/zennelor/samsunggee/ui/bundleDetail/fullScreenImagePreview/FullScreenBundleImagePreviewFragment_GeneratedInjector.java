/*
 * Hilt component hook that injects dependencies into a FullScreenBundleImagePreviewFragment
 * instance.
 */
package com.zennelor.samsunggee.ui.bundleDetail.fullScreenImagePreview;

public interface FullScreenBundleImagePreviewFragment_GeneratedInjector {
  void injectFullScreenBundleImagePreviewFragment(
      FullScreenBundleImagePreviewFragment fullScreenBundleImagePreviewFragment);
}
