/*
 * Declares the single method the dependency container implements to fill the injected members of a
 * PreOrderActivity.
 */
package com.zennelor.samsunggee.ui.pre_order;

public interface PreOrderActivity_GeneratedInjector {
  void injectPreOrderActivity(PreOrderActivity preOrderActivity);
}
