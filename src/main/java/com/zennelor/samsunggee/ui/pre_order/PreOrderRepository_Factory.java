/*
 * Builds PreOrderRepository objects from three providers: the network API interface, the pre-order
 * DAO and the preference helper. The container calls create once to wire the factory. It then
 * calls get whenever a repository is needed. get pulls one value from each provider and passes
 * them, in constructor order, to newInstance.
 */
package com.zennelor.samsunggee.ui.pre_order;

import com.zennelor.samsunggee.data.local.db.PreOrderDao;
import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreOrderRepository_Factory implements Factory<PreOrderRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PreOrderDao> preOrderDaoProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public PreOrderRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PreOrderDao> preOrderDaoProvider, Provider<PrefHelper> prefHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preOrderDaoProvider = preOrderDaoProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public PreOrderRepository get() {
    // Each call constructs a new repository, because this factory holds no instance of its own.
    // Any sharing of one repository must come from a scoped wrapper around the factory.
    return newInstance(apiInterfaceProvider.get(), preOrderDaoProvider.get(), prefHelperProvider.get());
  }

  public static PreOrderRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PreOrderDao> preOrderDaoProvider, Provider<PrefHelper> prefHelperProvider) {
    return new PreOrderRepository_Factory(apiInterfaceProvider, preOrderDaoProvider, prefHelperProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a repository directly, without going
   * through providers.
   */
  public static PreOrderRepository newInstance(ApiInterface apiInterface,
      PreOrderDao preOrderDao, PrefHelper prefHelper) {
    return new PreOrderRepository(apiInterface, preOrderDao, prefHelper);
  }
}
