/*
 * Wires the network stack for registration: an OkHttpClient with its own interceptors, a Retrofit
 * on apiConfig.apiBaseUrl that uses it, the RegistrationApi made from that Retrofit, and the
 * repository binding. The @Registration marker lets consumers ask for exactly this client and this
 * Retrofit.
 */
package de.torvero.hansecom.registration.data.di

import com.squareup.moshi.Moshi
import de.torvero.hansecom.core.config.ApiConfig
import de.torvero.hansecom.core.data.di.Hansecom
import de.torvero.hansecom.core.data.interceptor.ErrorInterceptor
import de.torvero.hansecom.core.data.interceptor.HansecomApiInterceptor
import de.torvero.hansecom.core.data.interceptor.NetworkErrorInterceptor
import de.torvero.hansecom.registration.data.repository.RegistrationRepository
import de.torvero.hansecom.registration.data.repository.RegistrationRepositoryImpl
import de.torvero.hansecom.registration.data.webservice.RegistrationApi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * OkHttp runs application interceptors in the order they were added: the API interceptor first,
 * then the error and network-error interceptors, and the logging interceptor last, so it logs the
 * request as the others passed it on. Where the 60-second timeouts sit among the addInterceptor
 * calls does not matter.
 */
class Module {

    /**
     * Registration and PIN reset run before a login, so this client sends no auth header and
     * refreshes no token.
     */
    @Registration
    fun provideOkHttpClientRegistration(
        hansecomApiInterceptor: HansecomApiInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        networkErrorInterceptor: NetworkErrorInterceptor,
        errorInterceptor: ErrorInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(hansecomApiInterceptor)
        .addInterceptor(errorInterceptor)
        .addInterceptor(networkErrorInterceptor)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .connectTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(httpLoggingInterceptor)
        .build()

    /**
     * Retrofit rejects a base URL without a trailing slash, and ApiConfig's URLs carry one.
     * createSynchronous runs each call on the thread that subscribes, so the caller's subscribeOn
     * decides the thread.
     */
    @Registration
    fun provideRetrofitRegistration(
        @Hansecom moshi: Moshi,
        @Registration client: OkHttpClient,
        apiConfig: ApiConfig,
    ): Retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl(apiConfig.apiBaseUrl)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
        .build()

    /**
     * The returned proxy sends every call through the registration Retrofit.
     */
    fun provideRegistrationApi(@Registration retrofit: Retrofit): RegistrationApi =
        retrofit.create(RegistrationApi::class.java)

    fun provideRegistrationRepository(impl: RegistrationRepositoryImpl): RegistrationRepository = impl
}
