/*
 * Creates CancelPreOrderPoDetailsViewModel instances by fetching a
 * CancelPreOrderPODetailsRepository and a Context from their providers on each get call. It hands
 * them to the view model constructor through newInstance. Only the providers are stored, so each
 * get builds a fresh view model from whatever those providers return.
 */
package com.zennelor.samsunggee.ui.cancel_pre_order_po;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelPreOrderPoDetailsViewModel_Factory implements Factory<CancelPreOrderPoDetailsViewModel> {
  private final Provider<CancelPreOrderPODetailsRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public CancelPreOrderPoDetailsViewModel_Factory(
      Provider<CancelPreOrderPODetailsRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CancelPreOrderPoDetailsViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory, with no validation of either
   * provider.
   */
  public static CancelPreOrderPoDetailsViewModel_Factory create(
      Provider<CancelPreOrderPODetailsRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new CancelPreOrderPoDetailsViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static CancelPreOrderPoDetailsViewModel newInstance(
      CancelPreOrderPODetailsRepository repository, Context context) {
    return new CancelPreOrderPoDetailsViewModel(repository, context);
  }
}
