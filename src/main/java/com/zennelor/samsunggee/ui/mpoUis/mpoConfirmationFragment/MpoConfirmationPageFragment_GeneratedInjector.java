/*
 * Declares one injection entry point that takes an MpoConfirmationPageFragment for a component to
 * fill in.
 */
package com.zennelor.samsunggee.ui.mpoUis.mpoConfirmationFragment;

public interface MpoConfirmationPageFragment_GeneratedInjector {
  void injectMpoConfirmationPageFragment(
      MpoConfirmationPageFragment mpoConfirmationPageFragment);
}
