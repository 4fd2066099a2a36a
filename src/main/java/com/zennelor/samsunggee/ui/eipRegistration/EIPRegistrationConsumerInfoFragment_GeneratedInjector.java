package com.zennelor.samsunggee.ui.eipRegistration;

/**
 * Hilt's component implements this to fill the injected members of one EIPRegistrationConsumerInfoFragment.
 */
public interface EIPRegistrationConsumerInfoFragment_GeneratedInjector {
  void injectEIPRegistrationConsumerInfoFragment(EIPRegistrationConsumerInfoFragment eIPRegistrationConsumerInfoFragment);
}
