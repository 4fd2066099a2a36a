/*
 * Declares the method a Dagger component uses to inject a SecurityGuidelineFragment's
 * dependencies.
 */
package com.zennelor.samsunggee.ui.login;

public interface SecurityGuidelineFragment_GeneratedInjector {
  void injectSecurityGuidelineFragment(SecurityGuidelineFragment securityGuidelineFragment);
}
