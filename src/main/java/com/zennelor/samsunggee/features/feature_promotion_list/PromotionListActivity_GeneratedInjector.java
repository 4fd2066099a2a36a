package com.zennelor.samsunggee.features.feature_promotion_list;

/**
 * Hilt's component implements this to fill the injected members of one PromotionListActivity.
 */
public interface PromotionListActivity_GeneratedInjector {
  void injectPromotionListActivity(PromotionListActivity promotionListActivity);
}
