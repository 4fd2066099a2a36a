/*
 * Creates CompletedPreOrderPODetailsViewModel objects for Dagger. The constructor or create keeps
 * a repository provider and a Context provider. Each get() resolves both and hands them to
 * newInstance, which calls the view-model constructor with the repository first and the Context
 * second.
 */
package com.zennelor.samsunggee.ui.completed_pre_order_po;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompletedPreOrderPODetailsViewModel_Factory implements Factory<CompletedPreOrderPODetailsViewModel> {
  // Supplies the repository passed as the view model's first constructor argument.
  private final Provider<CompletedPreOrderPoDetailsRepository> ipoDetailRepositoryProvider;

  private final Provider<Context> contextProvider;

  public CompletedPreOrderPODetailsViewModel_Factory(
      Provider<CompletedPreOrderPoDetailsRepository> ipoDetailRepositoryProvider,
      Provider<Context> contextProvider) {
    this.ipoDetailRepositoryProvider = ipoDetailRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CompletedPreOrderPODetailsViewModel get() {
    // Every call builds a new view model from dependencies resolved at that moment, so nothing is
    // cached here.
    return newInstance(ipoDetailRepositoryProvider.get(), contextProvider.get());
  }

  public static CompletedPreOrderPODetailsViewModel_Factory create(
      Provider<CompletedPreOrderPoDetailsRepository> ipoDetailRepositoryProvider,
      Provider<Context> contextProvider) {
    return new CompletedPreOrderPODetailsViewModel_Factory(ipoDetailRepositoryProvider, contextProvider);
  }

  // Builds the view model directly for callers that already hold both dependencies.
  public static CompletedPreOrderPODetailsViewModel newInstance(
      CompletedPreOrderPoDetailsRepository ipoDetailRepository, Context context) {
    return new CompletedPreOrderPODetailsViewModel(ipoDetailRepository, context);
  }
}
