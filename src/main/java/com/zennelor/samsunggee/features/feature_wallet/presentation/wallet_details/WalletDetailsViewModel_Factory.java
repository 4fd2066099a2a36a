/*
 * Builds WalletDetailsViewModel objects. get() fetches a WalletRepository from the stored provider
 * on every call and passes it to newInstance, which invokes the constructor directly. create()
 * wires the factory to that provider.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details;

import com.zennelor.samsunggee.features.feature_wallet.domain.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletDetailsViewModel_Factory implements Factory<WalletDetailsViewModel> {
  private final Provider<WalletRepository> repositoryProvider;

  public WalletDetailsViewModel_Factory(Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WalletDetailsViewModel get() {
    // Each call yields a new view model; none is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static WalletDetailsViewModel_Factory create(Provider<WalletRepository> repositoryProvider) {
    return new WalletDetailsViewModel_Factory(repositoryProvider);
  }

  public static WalletDetailsViewModel newInstance(WalletRepository repository) {
    return new WalletDetailsViewModel(repository);
  }
}
