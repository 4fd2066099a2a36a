/*
 * Declares the method a Dagger component uses to inject a LoginActivity's dependencies.
 */
package com.zennelor.samsunggee.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
