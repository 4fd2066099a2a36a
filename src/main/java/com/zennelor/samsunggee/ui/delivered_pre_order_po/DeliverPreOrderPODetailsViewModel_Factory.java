/*
 * Creates DeliverPreOrderPODetailsViewModel objects for Dagger from a
 * DeliveredPreOrderPODetailsRepository provider and a Context provider. The constructor and create
 * only store the providers. get resolves both on every call and passes them to newInstance, the
 * single place that invokes the view model constructor.
 */
package com.zennelor.samsunggee.ui.delivered_pre_order_po;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverPreOrderPODetailsViewModel_Factory implements Factory<DeliverPreOrderPODetailsViewModel> {
  /**
   * Supplies the repository that becomes the view model's first constructor argument; the context
   * follows as the second.
   */
  private final Provider<DeliveredPreOrderPODetailsRepository> ipoDetailRepositoryProvider;

  private final Provider<Context> contextProvider;

  public DeliverPreOrderPODetailsViewModel_Factory(
      Provider<DeliveredPreOrderPODetailsRepository> ipoDetailRepositoryProvider,
      Provider<Context> contextProvider) {
    this.ipoDetailRepositoryProvider = ipoDetailRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeliverPreOrderPODetailsViewModel get() {
    return newInstance(ipoDetailRepositoryProvider.get(), contextProvider.get());
  }

  public static DeliverPreOrderPODetailsViewModel_Factory create(
      Provider<DeliveredPreOrderPODetailsRepository> ipoDetailRepositoryProvider,
      Provider<Context> contextProvider) {
    return new DeliverPreOrderPODetailsViewModel_Factory(ipoDetailRepositoryProvider, contextProvider);
  }

  public static DeliverPreOrderPODetailsViewModel newInstance(
      DeliveredPreOrderPODetailsRepository ipoDetailRepository, Context context) {
    return new DeliverPreOrderPODetailsViewModel(ipoDetailRepository, context);
  }
}
