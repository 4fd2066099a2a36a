/*
 * Creates DashboardViewModel objects for Dagger by pairing a DashboardRepository with a Context.
 * get resolves both providers on each call and forwards them to newInstance, which holds the only
 * call to the view model constructor. create wraps the two providers in a new factory without
 * resolving them.
 */
package com.zennelor.samsunggee.ui.dashboard;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<Context> contextProvider;

  public DashboardViewModel_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider, Provider<Context> contextProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DashboardViewModel get() {
    // The repository comes first and the context second, matching the constructor's parameter
    // order.
    return newInstance(dashboardRepositoryProvider.get(), contextProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider, Provider<Context> contextProvider) {
    return new DashboardViewModel_Factory(dashboardRepositoryProvider, contextProvider);
  }

  public static DashboardViewModel newInstance(DashboardRepository dashboardRepository,
      Context context) {
    return new DashboardViewModel(dashboardRepository, context);
  }
}
