/*
 * Produces LoginViewModel instances for Dagger from a LoginRepository provider and a Context
 * provider. create() stores them. Each get() resolves both and passes them through newInstance to
 * the constructor.
 */
package com.zennelor.samsunggee.ui.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Context> contextProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<Context> contextProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginViewModel get() {
    // Repository comes before Context to match the constructor. Each call returns a new view
    // model.
    return newInstance(loginRepositoryProvider.get(), contextProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<Context> contextProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider, contextProvider);
  }

  public static LoginViewModel newInstance(LoginRepository loginRepository, Context context) {
    return new LoginViewModel(loginRepository, context);
  }
}
