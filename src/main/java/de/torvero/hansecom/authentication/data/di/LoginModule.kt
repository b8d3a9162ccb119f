package de.torvero.hansecom.authentication.data.di

import com.squareup.moshi.Moshi

import de.torvero.hansecom.authentication.data.error.LoginErrorInterceptor
import de.torvero.hansecom.authentication.data.repository.LoginRepository
import de.torvero.hansecom.authentication.data.repository.LoginRepositoryImpl
import de.torvero.hansecom.authentication.data.webservice.LoginApi
import de.torvero.hansecom.core.data.di.Hansecom
import de.torvero.hansecom.core.data.interceptor.NetworkErrorInterceptor

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

class LoginModule {

    fun provideLoginRepository(impl: LoginRepositoryImpl): LoginRepository = impl

    /**
     * Error bodies are parsed with the Hansecom Moshi, which has the date and gender adapters.
     */
    fun provideLoginErrorInterceptor(@Hansecom moshi: Moshi): LoginErrorInterceptor {
        return LoginErrorInterceptor(moshi)
    }

    fun provideLoginApi(
        @Authentication retrofit: Retrofit,
        loginErrorInterceptor: LoginErrorInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        networkErrorInterceptor: NetworkErrorInterceptor,
    ): LoginApi {
        // This uses the same auth-server Retrofit with a new client. loginErrorInterceptor is
        // added first, so it is outermost: networkErrorInterceptor turns only the failures of the
        // call itself into network errors, and the login errors pass out unchanged.
        return retrofit.newBuilder().client(
            OkHttpClient.Builder()
                .addInterceptor(loginErrorInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(networkErrorInterceptor).build()
        ).build().create(LoginApi::class.java)
    }
}
