package com.zennelor.samsunggee.ui.poList;

/**
 * Hilt's component implements this to fill the injected members of one PoListOrdersFragment.
 */
public interface PoListOrdersFragment_GeneratedInjector {
  void injectPoListOrdersFragment(PoListOrdersFragment poListOrdersFragment);
}
