package com.zennelor.samsunggee.ui.dpoUis.dpoDetailsFragment;

/**
 * Hilt's component implements this to fill the injected members of one DpoDetailsFragment.
 */
public interface DpoDetailsFragment_GeneratedInjector {
  void injectDpoDetailsFragment(DpoDetailsFragment dpoDetailsFragment);
}
