/*
 * Supplies the network API for the EIP list feature, built from whatever Retrofit instance the
 * dependency graph already provides.
 */
package com.zennelor.samsunggee.features.feature_eip_list.di

import com.zennelor.samsunggee.features.feature_eip_list.data.remote.EipApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class EipListModule {

    @Provides
    internal fun provideApi(retrofit: Retrofit): EipApi {
        // Retrofit generates the implementation from the annotations declared on the EipApi
        // interface.
        return retrofit.create(EipApi::class.java)
    }
}
