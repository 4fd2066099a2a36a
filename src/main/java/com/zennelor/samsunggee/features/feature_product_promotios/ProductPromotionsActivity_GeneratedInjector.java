package com.zennelor.samsunggee.features.feature_product_promotios;

/**
 * Hilt's component implements this to fill the injected members of one ProductPromotionsActivity.
 */
public interface ProductPromotionsActivity_GeneratedInjector {
  void injectProductPromotionsActivity(ProductPromotionsActivity productPromotionsActivity);
}
