/*
 * Declares one injection entry point that takes an MpoRejectDialogFragment for a component to fill
 * in.
 */
package com.zennelor.samsunggee.ui.mpoUis.mpoRejectDialogFragment;

public interface MpoRejectDialogFragment_GeneratedInjector {
  void injectMpoRejectDialogFragment(MpoRejectDialogFragment mpoRejectDialogFragment);
}
