/*
 * Supplies the CartListDao by fetching the Database from its provider and passing it to
 * AppModule.provideCartListDao. The factory holds only the module and that provider, and keeps no
 * result between calls.
 */
package com.zennelor.samsunggee.core.di.module;

import com.zennelor.samsunggee.data.local.db.CartListDao;
import com.zennelor.samsunggee.data.local.db.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCartListDaoFactory implements Factory<CartListDao> {
  private final AppModule module;

  private final Provider<Database> databaseProvider;

  public AppModule_ProvideCartListDaoFactory(AppModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CartListDao get() {
    // The Database is requested before the module is called, so a failure to build it surfaces
    // here before any DAO exists.
    return provideCartListDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideCartListDaoFactory create(AppModule module,
      Provider<Database> databaseProvider) {
    return new AppModule_ProvideCartListDaoFactory(module, databaseProvider);
  }

  public static CartListDao provideCartListDao(AppModule instance, Database database) {
    // Callers that already hold a Database can use this static form and skip the provider; a null
    // DAO still throws.
    return Preconditions.checkNotNullFromProvides(instance.provideCartListDao(database));
  }
}
