/*
 * Declares the one hook a component uses to inject a WalletDetailsFragment.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details;

public interface WalletDetailsFragment_GeneratedInjector {
  void injectWalletDetailsFragment(WalletDetailsFragment walletDetailsFragment);
}
