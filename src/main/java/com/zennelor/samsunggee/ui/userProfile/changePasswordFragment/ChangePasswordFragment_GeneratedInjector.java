/*
 * Declares the Hilt member-injection hook for ChangePasswordFragment.
 */
package com.zennelor.samsunggee.ui.userProfile.changePasswordFragment;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
