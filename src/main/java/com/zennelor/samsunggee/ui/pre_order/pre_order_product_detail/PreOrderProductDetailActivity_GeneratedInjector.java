/*
 * Declares the single method the dependency container implements to inject the members of a
 * PreOrderProductDetailActivity.
 */
package com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail;

public interface PreOrderProductDetailActivity_GeneratedInjector {
  void injectPreOrderProductDetailActivity(PreOrderProductDetailActivity preOrderProductDetailActivity);
}
