/*
 * Builds the HTTP stack for the SRS service: an OkHttp client that adds tenant, bundle and
 * app-version query parameters from ConfigRepository to each request, a Retrofit builder on the
 * SRS server URL, and a Retrofit instance joining them with Moshi and RxJava 3. Every binding
 * carries the SRS qualifier, so these sit beside unqualified bindings of the same types.
 */
package de.belsanex.busguide.core.srs

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import de.belsanex.busguide.core.config.UrlConfig
import de.belsanex.busguide.core.domain.ConfigRepository
import de.belsanex.busguide.core.errorhandling.HttpErrorInterceptor
import de.belsanex.busguide.core.errorhandling.NetworkConnectionInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * DisableInstallInCheck lifts Hilt's demand for InstallIn, so the module applies only where a
 * component lists it.
 */
@Module @DisableInstallInCheck
class SrsWebServiceModule {

    /**
     * Returns a finished client. Application interceptors run in the order added, so the
     * connection check precedes the added parameters and logging sees the final URL. Timeouts are
     * 60 seconds each.
     */
    @SRS
    @Provides
    fun provideSrsOkHttpClientBuilder(
        configRepository: ConfigRepository,
        certificateTransparencyInterceptor: Interceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        networkConnectionInterceptor: NetworkConnectionInterceptor,
        moshi: Moshi
    ) = OkHttpClient.Builder()
        .addNetworkInterceptor(certificateTransparencyInterceptor)
        .addInterceptor(networkConnectionInterceptor)
        .addInterceptor { chain ->
            val url = chain.request().url.newBuilder()
                .addQueryParameter("tenant", configRepository.tenant())
                .addQueryParameter("bundleIdentifier", configRepository.bundleIdentifier())
                .addQueryParameter("appVersion", configRepository.appVersion()).build()
            // addQueryParameter appends, so ?page=2 becomes
            // ?page=2&tenant=…&bundleIdentifier=…&appVersion=…, and an existing tenant would
            // appear twice.
            val request = chain.request().newBuilder().url(url.toString()).build()
            chain.proceed(request)
        }
        .addInterceptor(HttpErrorInterceptor(moshi))
        .addInterceptor(loggingInterceptor)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .connectTimeout(60, TimeUnit.SECONDS)
        .build()

    @SRS
    @Provides
    fun provideSrsRetrofit(
        @SRS retroBuilder: Retrofit.Builder,
        @SRS client: OkHttpClient,
        moshi: Moshi
    ): Retrofit {
        // createSynchronous runs each call on the subscribing thread, so subscribeOn decides the
        // threading.
        return retroBuilder
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .build()
    }

    @SRS
    @Provides
    fun provideSrsRetrofitBuilder(): Retrofit.Builder {
        // Retrofit rejects base URLs whose path lacks a trailing slash, so one is appended.
        return Retrofit.Builder()
            .baseUrl("${UrlConfig.INSTANCE.srsServerUrl}/")
    }
}
