package com.zennelor.samsunggee.ui.dpoUis.dpoSubmissionCutOffDialogFragment;

/**
 * Hilt's component implements this to fill the injected members of one DpoSubmissionCutOffDialogFragment.
 */
public interface DpoSubmissionCutOffDialogFragment_GeneratedInjector {
  void injectDpoSubmissionCutOffDialogFragment(DpoSubmissionCutOffDialogFragment dpoSubmissionCutOffDialogFragment);
}
