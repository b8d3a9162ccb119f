/*
 * Builds a Retrofit with its own OkHttpClient for the register host, creates MrrRegisterApi from
 * it and binds MrrRegisterRepository to MrrRegisterRepositoryImpl. None of these providers is
 * scoped, so every injection builds a new instance.
 */
package de.belsanex.busguide.mrr.register

import android.content.res.Resources
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import de.belsanex.busguide.R
import de.belsanex.busguide.core.config.UrlConfig
import de.belsanex.busguide.core.errorhandling.NetworkConnectionInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The registration api of the rental bike provider, on its own host (R.string.next_bike_register_url).
 */
@Module
class MrrRegisterModule {

    /**
     * The client adds networkConnectionInterceptor before loggingInterceptor, so the connection
     * check runs first and the logger sees the request as that check passed it on. The base URL is
     * the string resource after UrlConfig.server has processed it.
     */
    @Provides
    fun provideRetrofit(
        resources: Resources,
        moshi: Moshi,
        loggingInterceptor: HttpLoggingInterceptor,
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ): Retrofit = Retrofit.Builder()
        .baseUrl(UrlConfig.server(resources.getString(R.string.next_bike_register_url)))
        .client(
            OkHttpClient.Builder()
                .addInterceptor(networkConnectionInterceptor)
                .addInterceptor(loggingInterceptor)
                .build()
        )
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    @Provides
    fun provideMrrRegisterApi(retrofit: Retrofit): MrrRegisterApi = retrofit.create(MrrRegisterApi::class.java)

    @Provides
    fun provideMrrRegisterRepository(repository: MrrRegisterRepositoryImpl): MrrRegisterRepository = repository
}
