/*
 * Declares one injection method taking a ProductSearchActivity, implemented by a component.
 */
package com.zennelor.samsunggee.ui.productSearch;

public interface ProductSearchActivity_GeneratedInjector {
  void injectProductSearchActivity(ProductSearchActivity productSearchActivity);
}
