package com.zennelor.samsunggee.ui.poList;

/**
 * Hilt's component implements this to fill the injected members of one PoPreOrderFragment.
 */
public interface PoPreOrderFragment_GeneratedInjector {
  void injectPoPreOrderFragment(PoPreOrderFragment poPreOrderFragment);
}
