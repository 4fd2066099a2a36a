/*
 * Constructs UserProfileViewModel from a UserProfileRepository provider and a Context provider.
 * Each get() resolves both providers and calls newInstance, which invokes the view model
 * constructor with the repository first and the context second. create() wraps the providers
 * without resolving them, so no dependency is fetched until get() runs.
 */
package com.zennelor.samsunggee.ui.userProfile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<Context> contextProvider;

  public UserProfileViewModel_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<Context> contextProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Each call yields a fresh view model.
    return newInstance(userProfileRepositoryProvider.get(), contextProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<Context> contextProvider) {
    return new UserProfileViewModel_Factory(userProfileRepositoryProvider, contextProvider);
  }

  public static UserProfileViewModel newInstance(UserProfileRepository userProfileRepository,
      Context context) {
    return new UserProfileViewModel(userProfileRepository, context);
  }
}
