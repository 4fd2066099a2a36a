package com.zennelor.samsunggee.ui.dpoUis.dpoReturnDialogFragment;

/**
 * Hilt's component implements this to fill the injected members of one DpoReturnDialogFragment.
 */
public interface DpoReturnDialogFragment_GeneratedInjector {
  void injectDpoReturnDialogFragment(DpoReturnDialogFragment dpoReturnDialogFragment);
}
