/*
 * Supplies the WishListDao. Each request takes the Database from its provider, passes it to
 * AppModule.provideWishListDao and null-checks the result, and no DAO is kept between requests.
 */
package com.zennelor.samsunggee.core.di.module;

import com.zennelor.samsunggee.data.local.db.Database;
import com.zennelor.samsunggee.data.local.db.WishListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWishListDaoFactory implements Factory<WishListDao> {
  private final AppModule module;

  private final Provider<Database> databaseProvider;

  public AppModule_ProvideWishListDaoFactory(AppModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WishListDao get() {
    // Obtaining the Database first means an error building it surfaces before the module is
    // called.
    return provideWishListDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideWishListDaoFactory create(AppModule module,
      Provider<Database> databaseProvider) {
    return new AppModule_ProvideWishListDaoFactory(module, databaseProvider);
  }

  public static WishListDao provideWishListDao(AppModule instance, Database database) {
    // Static entry point for callers already holding a Database; a null DAO throws.
    return Preconditions.checkNotNullFromProvides(instance.provideWishListDao(database));
  }
}
