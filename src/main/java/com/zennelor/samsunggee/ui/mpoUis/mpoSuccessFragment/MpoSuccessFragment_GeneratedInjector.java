/*
 * Declares one injection entry point that takes an MpoSuccessFragment for a component to fill in.
 */
package com.zennelor.samsunggee.ui.mpoUis.mpoSuccessFragment;

public interface MpoSuccessFragment_GeneratedInjector {
  void injectMpoSuccessFragment(MpoSuccessFragment mpoSuccessFragment);
}
