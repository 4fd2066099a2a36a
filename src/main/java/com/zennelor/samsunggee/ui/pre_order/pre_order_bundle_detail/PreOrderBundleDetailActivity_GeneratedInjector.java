/*
 * Declares the single method the dependency container implements to inject the members of a
 * PreOrderBundleDetailActivity.
 */
package com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail;

public interface PreOrderBundleDetailActivity_GeneratedInjector {
  void injectPreOrderBundleDetailActivity(PreOrderBundleDetailActivity preOrderBundleDetailActivity);
}
