/*
 * Builds PreOrderProductDetailRepository objects from providers of the network API interface, the
 * pre-order DAO and the preference helper. The container calls create once to hold the providers.
 * Each get then draws one value from each provider and forwards them, in constructor order, to
 * newInstance, which invokes the constructor.
 */
package com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail;

import com.zennelor.samsunggee.data.local.db.PreOrderDao;
import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreOrderProductDetailRepository_Factory implements Factory<PreOrderProductDetailRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PreOrderDao> preOrderDaoProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public PreOrderProductDetailRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PreOrderDao> preOrderDaoProvider, Provider<PrefHelper> prefHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preOrderDaoProvider = preOrderDaoProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public PreOrderProductDetailRepository get() {
    // This factory stores no repository, so every call constructs a new one. Reusing an instance
    // would need a scoped wrapper around the factory.
    return newInstance(apiInterfaceProvider.get(), preOrderDaoProvider.get(), prefHelperProvider.get());
  }

  public static PreOrderProductDetailRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<PreOrderDao> preOrderDaoProvider,
      Provider<PrefHelper> prefHelperProvider) {
    return new PreOrderProductDetailRepository_Factory(apiInterfaceProvider, preOrderDaoProvider, prefHelperProvider);
  }

  /**
   * Static construction path for code that holds the three dependencies directly rather than
   * providers of them.
   */
  public static PreOrderProductDetailRepository newInstance(ApiInterface apiInterface,
      PreOrderDao preOrderDao, PrefHelper prefHelper) {
    return new PreOrderProductDetailRepository(apiInterface, preOrderDao, prefHelper);
  }
}
