/*
 * Declares the one hook through which a component injects fields into a WalletActivity.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation;

public interface WalletActivity_GeneratedInjector {
  void injectWalletActivity(WalletActivity walletActivity);
}
