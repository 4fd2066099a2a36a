package com.zennelor.samsunggee.ui.poList;

/**
 * Hilt's component implements this to fill the injected members of one PoListActivity.
 */
public interface PoListActivity_GeneratedInjector {
  void injectPoListActivity(PoListActivity poListActivity);
}
