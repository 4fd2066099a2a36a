/*
 * Declares the Hilt member-injection hook for IQFragment.
 */
package com.zennelor.samsunggee.ui.trade_In;

public interface IQFragment_GeneratedInjector {
  void injectIQFragment(IQFragment iQFragment);
}
