/*
 * Binds BusTypeRepository to BusTypeRepositoryImpl and builds BusTypeApi from the injected
 * Retrofit.Builder, OkHttpClient and Moshi.
 */
package de.belsanex.busguide.radar

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The vehicle type lookup of the bus radar (`vehicleType`), on the app's default server.
 */
@Module
class BusTypeDomain {

    @Provides
    fun provideBusTypeRepository(repository: BusTypeRepositoryImpl): BusTypeRepository = repository

    /**
     * createSynchronous makes each Rx call run its request on the thread that subscribes, so
     * callers pick that thread with their own scheduler. The base URL is whatever the injected
     * builder already carries.
     */
    @Provides
    fun provideRouteApi(builder: Retrofit.Builder, client: OkHttpClient, moshi: Moshi): BusTypeApi =
        builder
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .build()
            .create(BusTypeApi::class.java)
}
