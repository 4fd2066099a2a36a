/*
 * Dagger module binding WalletRepository to WalletRepositoryImpl, so requests for the interface
 * receive the implementation. @Singleton keeps one instance per singleton-scoped component.
 */
package com.zennelor.samsunggee.features.feature_wallet.di

import com.zennelor.samsunggee.features.feature_wallet.data.WalletRepositoryImpl
import com.zennelor.samsunggee.features.feature_wallet.domain.WalletRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class WalletRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindWalletDetailsRepository(
        walletRepositoryImpl: WalletRepositoryImpl
    ): WalletRepository
}
