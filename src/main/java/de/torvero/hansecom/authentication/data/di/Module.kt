/*
 * Builds the Moshi, OkHttp client and Retrofit used for the main API. All three carry the
 * @Hansecom qualifier. The Moshi and client both feed provideRetrofit. The client chains request
 * interceptors and a token-refresh authenticator.
 */
package de.torvero.hansecom.authentication.data.di

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import com.squareup.moshi.Moshi

import de.torvero.hansecom.authentication.data.interceptor.AuthInterceptor
import de.torvero.hansecom.authentication.data.interceptor.RefreshTokenAuthenticator
import de.torvero.hansecom.core.config.ApiConfig
import de.torvero.hansecom.core.data.adapter.GenderAdapter
import de.torvero.hansecom.core.data.adapter.LocalDateAdapter
import de.torvero.hansecom.core.data.adapter.LocalDateTimeAdapter
import de.torvero.hansecom.core.data.di.Hansecom
import de.torvero.hansecom.core.data.interceptor.ErrorInterceptor
import de.torvero.hansecom.core.data.interceptor.HansecomApiInterceptor
import de.torvero.hansecom.core.data.interceptor.NetworkErrorInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class Module {

    /**
     * The date, date-time and gender adapters let models with those field types be parsed, which
     * the auth-server Moshi cannot do.
     */
    @Hansecom
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(LocalDateAdapter())
        .add(GenderAdapter())
        .add(LocalDateTimeAdapter())
        .build()

    @Hansecom
    fun provideOkHttpClient(
        hansecomApiInterceptor: HansecomApiInterceptor,
        authInterceptor: AuthInterceptor,
        refreshTokenAuthenticator: RefreshTokenAuthenticator,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        errorInterceptor: ErrorInterceptor,
        networkErrorInterceptor: NetworkErrorInterceptor,
    ): OkHttpClient {
        // Application interceptors run in the order they are added, so hansecomApiInterceptor is
        // outermost and logging is innermost, seeing requests after the others changed them.
        // OkHttp calls the authenticator on 401 responses, and its retried requests do not pass
        // through these interceptors again. Each timeout is 60 seconds.
        return OkHttpClient.Builder()
            .addInterceptor(hansecomApiInterceptor)
            .addInterceptor(authInterceptor)
            .authenticator(refreshTokenAuthenticator)
            .addInterceptor(errorInterceptor)
            .addInterceptor(networkErrorInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    /**
     * Calls run synchronously on the subscribing thread, as with the auth Retrofit.
     */
    @Hansecom
    fun provideRetrofit(
        @Hansecom moshi: Moshi,
        @Hansecom client: OkHttpClient,
        apiConfig: ApiConfig,
    ): Retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl(apiConfig.apiBaseUrl)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
        .build()
}
