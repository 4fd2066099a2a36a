/*
 * Supplies WalletApi instances to the dependency graph: each get() pulls a Retrofit from
 * retrofitProvider and passes it to the module's provider method through the static helper. That
 * helper wraps the module call in Preconditions.checkNotNullFromProvides, so a null result from
 * the module fails at provision time instead of surfacing later as a null field.
 */
package com.zennelor.samsunggee.features.feature_wallet.di;

import com.zennelor.samsunggee.features.feature_wallet.data.remote.WalletApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WalletModule_ProvideApi$app_productionReleaseFactory implements Factory<WalletApi> {
  private final WalletModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WalletModule_ProvideApi$app_productionReleaseFactory(WalletModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletApi get() {
    // A Retrofit is requested from the provider on every call, so whether one instance is shared
    // depends on how that provider is scoped.
    return provideApi$app_productionRelease(module, retrofitProvider.get());
  }

  public static WalletModule_ProvideApi$app_productionReleaseFactory create(WalletModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WalletModule_ProvideApi$app_productionReleaseFactory(module, retrofitProvider);
  }

  public static WalletApi provideApi$app_productionRelease(WalletModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi$app_productionRelease(retrofit));
  }
}
