/*
 * Declares one injection entry point that takes a ForgotPasswordFragment for a component to fill
 * in.
 */
package com.zennelor.samsunggee.ui.login.forgotPassword;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
