/*
 * Declares one injection entry point that takes an EnableBiometricLoginFragment for a component to
 * fill in.
 */
package com.zennelor.samsunggee.ui.login.biometricLogin;

public interface EnableBiometricLoginFragment_GeneratedInjector {
  void injectEnableBiometricLoginFragment(EnableBiometricLoginFragment enableBiometricLoginFragment);
}
