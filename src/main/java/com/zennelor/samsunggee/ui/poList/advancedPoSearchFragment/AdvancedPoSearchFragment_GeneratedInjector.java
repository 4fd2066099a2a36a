package com.zennelor.samsunggee.ui.poList.advancedPoSearchFragment;

/**
 * Hilt's component implements this to fill the injected members of one AdvancedPoSearchFragment.
 */
public interface AdvancedPoSearchFragment_GeneratedInjector {
  void injectAdvancedPoSearchFragment(AdvancedPoSearchFragment advancedPoSearchFragment);
}
