/*
 * Declares the method a Dagger component calls to inject a CompletedPreOrderPoDetailsActivity.
 */
package com.zennelor.samsunggee.ui.completed_pre_order_po;

public interface CompletedPreOrderPoDetailsActivity_GeneratedInjector {
  void injectCompletedPreOrderPoDetailsActivity(
      CompletedPreOrderPoDetailsActivity completedPreOrderPoDetailsActivity);
}
