/*
 * Declares one injection entry point that takes an MpoBaseActivity for a component to fill in.
 */
package com.zennelor.samsunggee.ui.mpoUis;

public interface MpoBaseActivity_GeneratedInjector {
  void injectMpoBaseActivity(MpoBaseActivity mpoBaseActivity);
}
