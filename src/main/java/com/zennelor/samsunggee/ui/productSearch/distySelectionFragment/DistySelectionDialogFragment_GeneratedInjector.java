/*
 * Declares one injection method taking a DistySelectionDialogFragment, for an implementing
 * component to fill in.
 */
package com.zennelor.samsunggee.ui.productSearch.distySelectionFragment;

public interface DistySelectionDialogFragment_GeneratedInjector {
  void injectDistySelectionDialogFragment(DistySelectionDialogFragment distySelectionDialogFragment);
}
