/*
 * Supplies the PreOrderDao. Each request draws the Database from its provider, passes it to
 * AppModule.providePreOrderDao and null-checks the result, and nothing is retained between
 * requests.
 */
package com.zennelor.samsunggee.core.di.module;

import com.zennelor.samsunggee.data.local.db.Database;
import com.zennelor.samsunggee.data.local.db.PreOrderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreOrderDaoFactory implements Factory<PreOrderDao> {
  private final AppModule module;

  private final Provider<Database> databaseProvider;

  public AppModule_ProvidePreOrderDaoFactory(AppModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PreOrderDao get() {
    // Database lookup happens first, so an error building it stops the call before the module is
    // reached.
    return providePreOrderDao(module, databaseProvider.get());
  }

  public static AppModule_ProvidePreOrderDaoFactory create(AppModule module,
      Provider<Database> databaseProvider) {
    return new AppModule_ProvidePreOrderDaoFactory(module, databaseProvider);
  }

  public static PreOrderDao providePreOrderDao(AppModule instance, Database database) {
    // Static entry point for callers that already hold a Database; a null DAO throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreOrderDao(database));
  }
}
