/*
 * Declares one injection entry point that takes an MpoRejectionCutOffDialogFragment for a
 * component to fill in.
 */
package com.zennelor.samsunggee.ui.mpoUis.mpoRejectionCutOffDialogFragment;

public interface MpoRejectionCutOffDialogFragment_GeneratedInjector {
  void injectMpoRejectionCutOffDialogFragment(
      MpoRejectionCutOffDialogFragment mpoRejectionCutOffDialogFragment);
}
