package com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list;

/**
 * Hilt's component implements this to fill the injected members of one PromotionListFragment.
 */
public interface PromotionListFragment_GeneratedInjector {
  void injectPromotionListFragment(PromotionListFragment promotionListFragment);
}
