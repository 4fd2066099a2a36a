package com.zennelor.samsunggee.ui.imeiList;

/**
 * Hilt's component implements this to fill the injected members of one ImeiListActivity.
 */
public interface ImeiListActivity_GeneratedInjector {
  void injectImeiListActivity(ImeiListActivity imeiListActivity);
}
