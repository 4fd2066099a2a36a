/*
 * Builds VouchersAndTransactionsSearchViewModel objects. get() pulls a WalletRepository from the
 * stored provider and hands it to newInstance, which calls the view model constructor directly.
 * create() is the static entry point for wiring up the factory. Callers that already hold a
 * repository can use newInstance and skip the provider.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search;

import com.zennelor.samsunggee.features.feature_wallet.domain.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VouchersAndTransactionsSearchViewModel_Factory implements Factory<VouchersAndTransactionsSearchViewModel> {
  private final Provider<WalletRepository> repositoryProvider;

  public VouchersAndTransactionsSearchViewModel_Factory(
      Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VouchersAndTransactionsSearchViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static VouchersAndTransactionsSearchViewModel_Factory create(
      Provider<WalletRepository> repositoryProvider) {
    return new VouchersAndTransactionsSearchViewModel_Factory(repositoryProvider);
  }

  /**
   * Performs no null check, so a null repository reaches the constructor unchanged.
   */
  public static VouchersAndTransactionsSearchViewModel newInstance(WalletRepository repository) {
    return new VouchersAndTransactionsSearchViewModel(repository);
  }
}
