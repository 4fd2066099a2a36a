/*
 * Builds PreOrderViewModel objects from a provider of PreOrderRepository and a provider of
 * Context. create stores the two providers. Each get reads both providers and hands the results to
 * newInstance, which calls the view model constructor.
 */
package com.zennelor.samsunggee.ui.pre_order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreOrderViewModel_Factory implements Factory<PreOrderViewModel> {
  private final Provider<PreOrderRepository> preOrderRepositoryProvider;

  private final Provider<Context> contextProvider;

  public PreOrderViewModel_Factory(Provider<PreOrderRepository> preOrderRepositoryProvider,
      Provider<Context> contextProvider) {
    this.preOrderRepositoryProvider = preOrderRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreOrderViewModel get() {
    // The repository is whatever its provider returns on this call, so a shared or a new instance
    // depends on how that provider is scoped.
    return newInstance(preOrderRepositoryProvider.get(), contextProvider.get());
  }

  public static PreOrderViewModel_Factory create(
      Provider<PreOrderRepository> preOrderRepositoryProvider, Provider<Context> contextProvider) {
    return new PreOrderViewModel_Factory(preOrderRepositoryProvider, contextProvider);
  }

  public static PreOrderViewModel newInstance(PreOrderRepository preOrderRepository,
      Context context) {
    return new PreOrderViewModel(preOrderRepository, context);
  }
}
