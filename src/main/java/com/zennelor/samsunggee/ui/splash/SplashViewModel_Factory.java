/*
 * Creates SplashViewModel instances for Dagger. The create method stores a Context provider and a
 * SplashRepository provider. Each get call resolves both providers and passes them to newInstance.
 */
package com.zennelor.samsunggee.ui.splash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SplashRepository> repositoryProvider;

  public SplashViewModel_Factory(Provider<Context> contextProvider,
      Provider<SplashRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The Context comes first and the repository second, the reverse of
    // ProductSearchViewModel_Factory, because this call must match the SplashViewModel constructor
    // order.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SplashRepository> repositoryProvider) {
    return new SplashViewModel_Factory(contextProvider, repositoryProvider);
  }

  public static SplashViewModel newInstance(Context context, SplashRepository repository) {
    return new SplashViewModel(context, repository);
  }
}
