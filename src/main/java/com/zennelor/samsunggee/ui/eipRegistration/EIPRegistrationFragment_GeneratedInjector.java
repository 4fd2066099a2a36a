package com.zennelor.samsunggee.ui.eipRegistration;

/**
 * Hilt's component implements this to fill the injected members of one EIPRegistrationFragment.
 */
public interface EIPRegistrationFragment_GeneratedInjector {
  void injectEIPRegistrationFragment(EIPRegistrationFragment eIPRegistrationFragment);
}
