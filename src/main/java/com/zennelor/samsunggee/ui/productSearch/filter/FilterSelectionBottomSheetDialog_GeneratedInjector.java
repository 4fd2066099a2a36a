/*
 * Declares one injection method taking a FilterSelectionBottomSheetDialog, for an implementing
 * component to fill in.
 */
package com.zennelor.samsunggee.ui.productSearch.filter;

public interface FilterSelectionBottomSheetDialog_GeneratedInjector {
  void injectFilterSelectionBottomSheetDialog(FilterSelectionBottomSheetDialog filterSelectionBottomSheetDialog);
}
