package com.zennelor.samsunggee.ui.dpoUis.dpoConfirmationDialogFragment;

/**
 * Hilt's component implements this to fill the injected members of one DpoConfirmationDialogFragment.
 */
public interface DpoConfirmationDialogFragment_GeneratedInjector {
  void injectDpoConfirmationDialogFragment(DpoConfirmationDialogFragment dpoConfirmationDialogFragment);
}
