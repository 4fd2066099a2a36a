/*
 * Declares the one hook a component implements to inject dependencies into a
 * VouchersAndTransactionsSearchFragment.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search;

public interface VouchersAndTransactionsSearchFragment_GeneratedInjector {
  void injectVouchersAndTransactionsSearchFragment(
      VouchersAndTransactionsSearchFragment vouchersAndTransactionsSearchFragment);
}
