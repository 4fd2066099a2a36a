/*
 * Dagger module that has Retrofit create a WalletApi implementation. The method is unscoped, so
 * each request builds a new instance.
 */
package com.zennelor.samsunggee.features.feature_wallet.di

import com.zennelor.samsunggee.features.feature_wallet.data.remote.WalletApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class WalletModule {

    @Provides
    internal fun provideApi(retrofit: Retrofit): WalletApi {
        return retrofit.create(WalletApi::class.java)
    }
}
