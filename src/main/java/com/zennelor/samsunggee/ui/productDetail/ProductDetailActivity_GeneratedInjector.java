/*
 * Declares one method that injects dependencies into a ProductDetailActivity.
 */
package com.zennelor.samsunggee.ui.productDetail;

public interface ProductDetailActivity_GeneratedInjector {
  void injectProductDetailActivity(ProductDetailActivity productDetailActivity);
}
