/*
 * Hilt component hook that injects dependencies into a BundleDetailActivity instance.
 */
package com.zennelor.samsunggee.ui.bundleDetail;

public interface BundleDetailActivity_GeneratedInjector {
  void injectBundleDetailActivity(BundleDetailActivity bundleDetailActivity);
}
