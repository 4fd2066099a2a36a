/*
 * Declares the method a Dagger component uses to inject an ImeiAdvanceSearchFragment's
 * dependencies.
 */
package com.zennelor.samsunggee.ui.imeiList.imeiSearchFragment;

public interface ImeiAdvanceSearchFragment_GeneratedInjector {
  void injectImeiAdvanceSearchFragment(ImeiAdvanceSearchFragment imeiAdvanceSearchFragment);
}
