/*
 * Hilt component hook that injects dependencies into a DistySelectionDialogFragmentBundleDetails
 * fragment instance.
 */
package com.zennelor.samsunggee.ui.bundleDetail.distySelectionFragment;

public interface DistySelectionDialogFragmentBundleDetails_GeneratedInjector {
  void injectDistySelectionDialogFragmentBundleDetails(
      DistySelectionDialogFragmentBundleDetails distySelectionDialogFragmentBundleDetails);
}
