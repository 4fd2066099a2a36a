package com.zennelor.samsunggee.ui.dpoUis.dpoReturnCutOffDialogFragment;

/**
 * Hilt's component implements this to fill the injected members of one DpoReturnCutOffDialogFragment.
 */
public interface DpoReturnCutOffDialogFragment_GeneratedInjector {
  void injectDpoReturnCutOffDialogFragment(DpoReturnCutOffDialogFragment dpoReturnCutOffDialogFragment);
}
