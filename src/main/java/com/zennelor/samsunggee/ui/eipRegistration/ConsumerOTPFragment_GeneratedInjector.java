package com.zennelor.samsunggee.ui.eipRegistration;

/**
 * Hilt's component implements this to fill the injected members of one ConsumerOTPFragment.
 */
public interface ConsumerOTPFragment_GeneratedInjector {
  void injectConsumerOTPFragment(ConsumerOTPFragment consumerOTPFragment);
}
