/*
 * Creates TradeInViewModel from a TradeInRepository provider and a Context provider. get()
 * resolves both on each call and passes them to newInstance, repository first, which calls the
 * view model constructor. create() only wraps the two providers and fetches nothing.
 */
package com.zennelor.samsunggee.ui.trade_In;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeInViewModel_Factory implements Factory<TradeInViewModel> {
  private final Provider<TradeInRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public TradeInViewModel_Factory(Provider<TradeInRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TradeInViewModel get() {
    // Nothing is cached here, so each call constructs a new view model.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static TradeInViewModel_Factory create(Provider<TradeInRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new TradeInViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static TradeInViewModel newInstance(TradeInRepository repository, Context context) {
    return new TradeInViewModel(repository, context);
  }
}
