/*
 * Builds the auth-server networking and response storage, and binds the auth interfaces to their
 * implementations. The Moshi feeds an auth Retrofit that has no client of its own. provideAuthApi
 * copies that Retrofit and gives it an OkHttp client with interceptors. The other providers return
 * each implementation under its interface type.
 */
package de.torvero.hansecom.authentication.data.di

import android.content.Context

import com.squareup.moshi.Moshi

import de.torvero.hansecom.authentication.data.model.AuthResponse
import de.torvero.hansecom.authentication.data.provider.ClearAuthResponse
import de.torvero.hansecom.authentication.data.provider.ClearAuthResponseImpl
import de.torvero.hansecom.authentication.data.provider.LocalAuthResponse
import de.torvero.hansecom.authentication.data.provider.LocalAuthResponseImpl
import de.torvero.hansecom.authentication.data.provider.RefreshToken
import de.torvero.hansecom.authentication.data.provider.RefreshTokenImpl
import de.torvero.hansecom.authentication.data.provider.RemoteAuthResponse
import de.torvero.hansecom.authentication.data.provider.RemoteAuthResponseImpl
import de.torvero.hansecom.authentication.data.provider.SaveAuthResponse
import de.torvero.hansecom.authentication.data.provider.SaveAuthResponseImpl
import de.torvero.hansecom.authentication.data.repository.LocalAuthRepository
import de.torvero.hansecom.authentication.data.repository.LocalAuthRepositoryImpl
import de.torvero.hansecom.authentication.data.repository.RemoteAuthRepository
import de.torvero.hansecom.authentication.data.repository.RemoteAuthRepositoryImpl
import de.torvero.hansecom.authentication.data.util.AuthResponseSerializer
import de.torvero.hansecom.authentication.data.webservice.AuthApi
import de.torvero.hansecom.core.config.ApiConfig
import de.torvero.hansecom.core.data.interceptor.NetworkErrorInterceptor

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import androidx.datastore.rxjava3.RxDataStore
import androidx.datastore.rxjava3.RxDataStoreBuilder

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class AuthModule {

    @Authentication
    fun provideMoshi(): Moshi {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @Authentication
    fun provideRetrofitAuthentication(
        @Authentication moshi: Moshi,
        apiConfig: ApiConfig,
    ): Retrofit {
        // No client is set here, so this Retrofit serves as a template: provideAuthApi and
        // LoginModule copy it with newBuilder and attach their own OkHttpClient. createSynchronous
        // runs each call on the subscribing thread.
        return Retrofit.Builder()
            .baseUrl(apiConfig.authenticationUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .build()
    }

    /**
     * DataStore allows one active instance per file in a process, so this should be created once.
     * Renaming the file would start from the serializer's default value, not the saved response.
     */
    fun provideAuthResponseDataStore(
        context: Context,
        serializer: AuthResponseSerializer,
    ): RxDataStore<AuthResponse> = RxDataStoreBuilder(
        context,
        "german_ticket_oauth",
        serializer,
    ).build()

    fun provideAuthApi(
        @Authentication retrofit: Retrofit,
        networkErrorInterceptor: NetworkErrorInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
    ): AuthApi {
        // newBuilder keeps the base URL, converter and call adapter and swaps only the client.
        // networkErrorInterceptor is added first, so it wraps the logging interceptor.
        return retrofit.newBuilder().client(
            OkHttpClient.Builder()
                .addInterceptor(networkErrorInterceptor)
                .addInterceptor(httpLoggingInterceptor).build()
        ).build().create(AuthApi::class.java)
    }

    /**
     * Consumers request the interface, and each provider hands back the injected implementation
     * unchanged.
     */
    fun provideRefreshToken(impl: RefreshTokenImpl): RefreshToken = impl

    fun provideLocalAuthResponse(impl: LocalAuthResponseImpl): LocalAuthResponse = impl

    fun provideRemoteAuthResponse(impl: RemoteAuthResponseImpl): RemoteAuthResponse = impl

    fun provideSaveAuthResponse(impl: SaveAuthResponseImpl): SaveAuthResponse = impl

    fun provideClearAuthResponse(impl: ClearAuthResponseImpl): ClearAuthResponse = impl

    fun provideLocalRepository(impl: LocalAuthRepositoryImpl): LocalAuthRepository = impl

    fun provideRemoteRepository(impl: RemoteAuthRepositoryImpl): RemoteAuthRepository = impl
}
