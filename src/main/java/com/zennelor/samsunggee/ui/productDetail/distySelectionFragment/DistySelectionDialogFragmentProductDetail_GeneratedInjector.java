/*
 * Declares one injection method that accepts a DistySelectionDialogFragmentProductDetail; the
 * component that implements this interface supplies the body.
 */
package com.zennelor.samsunggee.ui.productDetail.distySelectionFragment;

public interface DistySelectionDialogFragmentProductDetail_GeneratedInjector {
  void injectDistySelectionDialogFragmentProductDetail(DistySelectionDialogFragmentProductDetail distySelectionDialogFragmentProductDetail);
}
