package com.zennelor.samsunggee.ui.dpoUis.dpoSuccessFragment;

/**
 * Hilt's component implements this to fill the injected members of one DpoSuccessFragment.
 */
public interface DpoSuccessFragment_GeneratedInjector {
  void injectDpoSuccessFragment(DpoSuccessFragment dpoSuccessFragment);
}
