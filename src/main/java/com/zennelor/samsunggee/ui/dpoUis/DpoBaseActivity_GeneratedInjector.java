/*
 * Declares the Dagger injection method for DpoBaseActivity instances.
 */
package com.zennelor.samsunggee.ui.dpoUis;

public interface DpoBaseActivity_GeneratedInjector {
  void injectDpoBaseActivity(DpoBaseActivity dpoBaseActivity);
}
