package com.zennelor.samsunggee.ui.eipRegistration;

/**
 * Hilt's component implements this to fill the injected members of one EIPRegistrationActivity.
 */
public interface EIPRegistrationActivity_GeneratedInjector {
  void injectEIPRegistrationActivity(EIPRegistrationActivity eIPRegistrationActivity);
}
