/*
 * Declares one injection method taking a SplashScreenActivity, implemented by a component.
 */
package com.zennelor.samsunggee.ui.splash;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
