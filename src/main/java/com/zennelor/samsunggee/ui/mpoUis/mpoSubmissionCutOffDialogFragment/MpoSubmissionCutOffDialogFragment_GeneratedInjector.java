/*
 * Declares one injection entry point that takes an MpoSubmissionCutOffDialogFragment for a
 * component to fill in.
 */
package com.zennelor.samsunggee.ui.mpoUis.mpoSubmissionCutOffDialogFragment;

public interface MpoSubmissionCutOffDialogFragment_GeneratedInjector {
  void injectMpoSubmissionCutOffDialogFragment(
      MpoSubmissionCutOffDialogFragment mpoSubmissionCutOffDialogFragment);
}
