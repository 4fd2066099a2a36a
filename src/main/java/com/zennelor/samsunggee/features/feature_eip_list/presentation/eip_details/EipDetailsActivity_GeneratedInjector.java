package com.zennelor.samsunggee.features.feature_eip_list.presentation.eip_details;

/**
 * Hilt's component implements this to fill the injected members of one EipDetailsActivity.
 */
public interface EipDetailsActivity_GeneratedInjector {
  void injectEipDetailsActivity(EipDetailsActivity eipDetailsActivity);
}
