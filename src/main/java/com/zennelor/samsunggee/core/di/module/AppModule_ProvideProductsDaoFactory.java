/*
 * Supplies the ProductsDao by drawing a Database from its provider and handing it to
 * AppModule.provideProductsDao. Only the module and that provider are held, and no DAO is reused
 * between calls.
 */
package com.zennelor.samsunggee.core.di.module;

import com.zennelor.samsunggee.data.local.db.Database;
import com.zennelor.samsunggee.data.local.db.ProductsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProductsDaoFactory implements Factory<ProductsDao> {
  private final AppModule module;

  private final Provider<Database> databaseProvider;

  public AppModule_ProvideProductsDaoFactory(AppModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductsDao get() {
    // The Database is fetched before the module call, so a failure there prevents any DAO lookup.
    return provideProductsDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideProductsDaoFactory create(AppModule module,
      Provider<Database> databaseProvider) {
    return new AppModule_ProvideProductsDaoFactory(module, databaseProvider);
  }

  public static ProductsDao provideProductsDao(AppModule instance, Database database) {
    // Static form for callers holding a Database already; a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProductsDao(database));
  }
}
