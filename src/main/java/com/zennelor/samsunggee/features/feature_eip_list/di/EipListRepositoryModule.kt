/*
 * Binds each of the two repository interfaces to its concrete implementation, so consumers depend
 * only on the interfaces and Dagger constructs the implementation classes.
 */
package com.zennelor.samsunggee.features.feature_eip_list.di

import com.zennelor.samsunggee.features.feature_eip_list.data.repository.EipDetailsRepositoryImpl
import com.zennelor.samsunggee.features.feature_eip_list.data.repository.EipListRepositoryImpl
import com.zennelor.samsunggee.features.feature_eip_list.domain.repository.EipDetailsRepository
import com.zennelor.samsunggee.features.feature_eip_list.domain.repository.EipListRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class EipListRepositoryModule {

    /**
     * Singleton scoping means every injection point in the owning component shares one
     * EipListRepositoryImpl instance.
     */
    @Binds
    @Singleton
    abstract fun bindEipListRepository(
        eipRepositoryImpl: EipListRepositoryImpl
    ): EipListRepository

    /**
     * Same arrangement for the details repository: one shared EipDetailsRepositoryImpl per
     * component.
     */
    @Binds
    @Singleton
    abstract fun bindEipDetailsRepository(
        eipDetailsRepositoryImpl: EipDetailsRepositoryImpl
    ): EipDetailsRepository
}
