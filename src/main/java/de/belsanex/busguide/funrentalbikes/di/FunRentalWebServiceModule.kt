/*
 * Builds the networking stack for the rental bike web service, tagging each piece with @FunRental
 * so it does not mix with other Retrofit or OkHttp bindings. The Retrofit builder takes its base
 * URL from UrlConfig.server. The OkHttp client adds certificate transparency checks, logging and
 * HTTP error mapping. The assembled Retrofit then creates FunRentalBikeApi.
 */
package de.belsanex.busguide.funrentalbikes.di

import de.belsanex.busguide.core.config.UrlConfig
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import de.belsanex.busguide.funrentalbikes.domain.webservice.FunRentalBikeApi
import de.belsanex.busguide.funrentalbikes.errorhandling.HttpErrorInterceptor

import java.util.concurrent.TimeUnit

import com.appmattus.certificatetransparency.CTInterceptorBuilder

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class FunRentalWebServiceModule {

    @Provides
    @FunRental
    fun provideFunRetrofitBuilderFun(): Retrofit.Builder =
        Retrofit.Builder().baseUrl(UrlConfig.server("https://bikerental.example/api-uo/restapi/"))

    /**
     * createSynchronous makes each call run on whichever thread subscribes, so callers choose the
     * scheduler themselves.
     */
    @Provides
    @FunRental
    fun provideFunRetrofit(
        @FunRental retroBuilder: Retrofit.Builder,
        @FunRental client: OkHttpClient,
        moshi: Moshi
    ): Retrofit =
        retroBuilder
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .build()

    @Provides
    @FunRental
    fun provideOkHttpClientBuilder(
        loggingInterceptor: HttpLoggingInterceptor,
        moshi: Moshi
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Certificate transparency is checked only for hosts that match this wildcard pattern.
        val ctInterceptorBuilder = CTInterceptorBuilder()
        ctInterceptorBuilder.includeHost("*.bikerental.example")

        // The CT check is a network interceptor so it sees the real connection. Logging is added
        // before HttpErrorInterceptor and therefore wraps it. Connect, read and write each allow
        // 60 seconds.
        return builder
            .addNetworkInterceptor(ctInterceptorBuilder.build())
            .addInterceptor(loggingInterceptor)
            .addInterceptor(HttpErrorInterceptor(moshi))
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    internal fun provideFunRentalBikeApi(@FunRental retrofit: Retrofit): FunRentalBikeApi =
        retrofit.create(FunRentalBikeApi::class.java)
}
