/*
 * Builds EVoucherPoListViewModel objects. get() takes a fresh WalletRepository from the stored
 * provider and forwards it to newInstance, which calls the constructor directly. create() is the
 * static entry for wiring the factory, and newInstance serves callers that already hold a
 * repository.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.e_voucher_po_list;

import com.zennelor.samsunggee.features.feature_wallet.domain.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EVoucherPoListViewModel_Factory implements Factory<EVoucherPoListViewModel> {
  private final Provider<WalletRepository> repositoryProvider;

  public EVoucherPoListViewModel_Factory(Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EVoucherPoListViewModel get() {
    // Nothing is cached, so every call yields a separate view model.
    return newInstance(repositoryProvider.get());
  }

  public static EVoucherPoListViewModel_Factory create(
      Provider<WalletRepository> repositoryProvider) {
    return new EVoucherPoListViewModel_Factory(repositoryProvider);
  }

  public static EVoucherPoListViewModel newInstance(WalletRepository repository) {
    return new EVoucherPoListViewModel(repository);
  }
}
