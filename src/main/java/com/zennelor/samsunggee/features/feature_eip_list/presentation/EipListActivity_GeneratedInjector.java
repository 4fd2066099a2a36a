package com.zennelor.samsunggee.features.feature_eip_list.presentation;

/**
 * Hilt's component implements this to fill the injected members of one EipListActivity.
 */
public interface EipListActivity_GeneratedInjector {
  void injectEipListActivity(EipListActivity eipListActivity);
}
