/*
 * Builds NotificationListViewModel objects from a NotificationListRepository and a Context. They
 * are either fetched through the stored providers on each get or supplied directly to newInstance.
 */
package com.zennelor.samsunggee.ui.notificationList;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  /**
   * Both providers are held unchanged; no value is drawn from them at construction.
   */
  private final Provider<NotificationListRepository> notificationListRepositoryProvider;

  private final Provider<Context> contextProvider;

  public NotificationListViewModel_Factory(
      Provider<NotificationListRepository> notificationListRepositoryProvider,
      Provider<Context> contextProvider) {
    this.notificationListRepositoryProvider = notificationListRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // The repository provider is asked before the context provider on every call, so each call
    // yields a separate view model built from freshly requested dependencies.
    return newInstance(notificationListRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the providers without calling them; lookup is deferred until get.
   */
  public static NotificationListViewModel_Factory create(
      Provider<NotificationListRepository> notificationListRepositoryProvider,
      Provider<Context> contextProvider) {
    return new NotificationListViewModel_Factory(notificationListRepositoryProvider, contextProvider);
  }

  /**
   * Skips the providers entirely, for callers that already have both arguments.
   */
  public static NotificationListViewModel newInstance(
      NotificationListRepository notificationListRepository, Context context) {
    return new NotificationListViewModel(notificationListRepository, context);
  }
}
