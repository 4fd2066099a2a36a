/*
 * Builds the Database from a Context supplied by its provider, through AppModule.provideDatabase.
 * The four DAO factories in this package each take this Database as their only input besides the
 * module.
 */
package com.zennelor.samsunggee.core.di.module;

import android.content.Context;

import com.zennelor.samsunggee.data.local.db.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<Database> {
  private final AppModule module;

  private final Provider<Context> appProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module, Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Database get() {
    // No caching here: every get() calls provideDatabase again with the Context its provider
    // returns at that moment.
    return provideDatabase(module, appProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module,
      Provider<Context> appProvider) {
    return new AppModule_ProvideDatabaseFactory(module, appProvider);
  }

  public static Database provideDatabase(AppModule instance, Context app) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(app));
  }
}
