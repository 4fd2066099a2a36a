/*
 * Builds PreOrderCartRepository instances for Dagger from three providers: an ApiInterface, a
 * PrefHelper and a PreOrderDao. create() only wraps the providers in a new factory. get() pulls
 * one value from each provider and hands them to newInstance, which calls the repository
 * constructor.
 */
package com.zennelor.samsunggee.ui.pre_order_cart;

import com.zennelor.samsunggee.data.local.db.PreOrderDao;
import com.zennelor.samsunggee.data.local.pref.PrefHelper;
import com.zennelor.samsunggee.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreOrderCartRepository_Factory implements Factory<PreOrderCartRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<PreOrderDao> preOrderDaoProvider;

  public PreOrderCartRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<PreOrderDao> preOrderDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.preOrderDaoProvider = preOrderDaoProvider;
  }

  @Override
  public PreOrderCartRepository get() {
    // The providers are read on every call, in the constructor's parameter order, and a new
    // repository is constructed each time. Whether the three dependencies are shared between
    // repositories depends on how their providers are scoped.
    return newInstance(apiInterfaceProvider.get(), prefHelperProvider.get(), preOrderDaoProvider.get());
  }

  public static PreOrderCartRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<PreOrderDao> preOrderDaoProvider) {
    return new PreOrderCartRepository_Factory(apiInterfaceProvider, prefHelperProvider, preOrderDaoProvider);
  }

  public static PreOrderCartRepository newInstance(ApiInterface apiInterface, PrefHelper prefHelper,
      PreOrderDao preOrderDao) {
    // Can be called directly with ready dependencies, without going through the providers.
    return new PreOrderCartRepository(apiInterface, prefHelper, preOrderDao);
  }
}
