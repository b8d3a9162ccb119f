/*
 * Builds Koin singletons of Retrofit instances for the routing backends, each with its own
 * OkHttpClient. Every client checks certificate transparency for its base URL's host, uses
 * 60-second timeouts, logs traffic and converts JSON with Moshi. The two SRS definitions share
 * buildRetrofit and differ only by an optional AuthenticationInterceptor.
 */
package de.torvero.ticketing.core.di

import de.belsanex.busguide.core.config.UrlConfig
import com.appmattus.certificatetransparency.certificateTransparencyInterceptor
import com.squareup.moshi.Moshi
import de.torvero.ticketing.amcon.di.AmconApiSetting
import de.torvero.ticketing.core.error.SrsApiErrorInterceptor
import de.torvero.ticketing.core.util.NetworkConnectionInterceptor
import de.torvero.ticketing.kit.user.domain.AuthenticationInterceptor
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import java.util.concurrent.TimeUnit

/**
 * Qualifier under which the smart routing Retrofit is registered; injection sites must use this
 * same string.
 */
const val SMART_ROUTING = "smart_routing"

val smartRoutingModule = module {

    // Built once on first lookup and then reused, so the settings read here stay fixed for the
    // life of the Koin container.
    single(named(SMART_ROUTING)) {
        val smartSetting = get<SmartRoutingSetting>()

        val baseUrl = if (smartSetting.useK8s) {
            "https://${smartSetting.k8sPrefix}service.transit-backend.example/srs/api/v1/"
        } else {
            "https://routing${smartSetting.routingBranch}.maps-provider.example/"
        }

        // Registered below as a network interceptor, so it runs on the real connection after all
        // application interceptors.
        val transparencyInterceptor =
            certificateTransparencyInterceptor { +baseUrl.toHttpUrl().host }

        // Application interceptors run in the order added, so the logger, added last, records the
        // URL after the three query parameters are appended.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .addNetworkInterceptor(transparencyInterceptor)
            .addInterceptor(get<NetworkConnectionInterceptor>())
            .addInterceptor { chain ->

                val url = chain.request().url
                    .newBuilder()
                    .addQueryParameter("tenant", smartSetting.tenant)
                    .addQueryParameter("bundleIdentifier", smartSetting.bundleIdentifier)
                    .addQueryParameter("appVersion", smartSetting.appVersion).build()

                // addQueryParameter appends, so a request that already carries one of these
                // parameters ends up with it twice.
                val request = chain.request().newBuilder()
                    .url(url.toString()).build()
                chain.proceed(request)
            }
            .addInterceptor(get<HttpLoggingInterceptor>())
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()

        // The synchronous adapter runs each call on the subscribing thread, so callers must choose
        // the scheduler.
        Retrofit.Builder()
            .baseUrl(UrlConfig.server(baseUrl))
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(get<Moshi>()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .build()
    }

    // Same client setup against one fixed host, without the connectivity and query-parameter
    // interceptors.
    single(named("auth_uo_routing")) {
        val apiSetting = get<AmconApiSetting>()

        val baseUrl ="https://auth-gateway.example/api-uo/restapi/"

        val transparencyInterceptor =
            certificateTransparencyInterceptor { +baseUrl.toHttpUrl().host }

        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .addNetworkInterceptor(transparencyInterceptor)
            .addInterceptor(get<HttpLoggingInterceptor>())
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()

        Retrofit.Builder()
            .baseUrl(UrlConfig.server(baseUrl))
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(get<Moshi>()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .build()
    }

    // Unauthenticated SRS client; the variant below differs only by the injected
    // AuthenticationInterceptor.
    single(named("srs_routing")) {
        buildRetrofit()
    }

    single(
        named(
            "auth_srs_routing"
        )
    ) {
        buildRetrofit(get())
    }
}

/**
 * The Scope receiver lets this resolve settings and interceptors from Koin; a null authInterceptor
 * leaves the auth step out.
 */
private fun Scope.buildRetrofit(
    authInterceptor: AuthenticationInterceptor? = null
): Retrofit {
    val apiSetting = get<SrsSetting>()
    val smartSetting = get<SmartRoutingSetting>()

    val baseUrl = if (smartSetting.useK8s) {
        "https://${smartSetting.k8sPrefix}service.transit-backend.example/srs/api/v1/"
    } else {
        "https://${apiSetting.serverVersion}.srs.transit-backend.example/api/v1/"
    }

    val transparencyInterceptor =
        certificateTransparencyInterceptor { +baseUrl.toHttpUrl().host }

    val okHttpClientBuilder = OkHttpClient.Builder()
        .addNetworkInterceptor(transparencyInterceptor)
        .addInterceptor(get<SrsApiErrorInterceptor>())

    // Added after the error interceptor and before the query-parameter step, so it sees the
    // request without the appended parameters.
    authInterceptor?.let {
        okHttpClientBuilder.addInterceptor(it)
    }
    // tenant and appVersion come from SrsSetting here, while bundleIdentifier still comes from
    // SmartRoutingSetting.
    val okHttpClient: OkHttpClient = okHttpClientBuilder
        .addInterceptor { chain ->
            val url = chain.request().url
                .newBuilder()
                .addQueryParameter("tenant", apiSetting.tenant)
                .addQueryParameter("appVersion", apiSetting.appVersion)
                .addQueryParameter("bundleIdentifier", smartSetting.bundleIdentifier)
                .build()

            val request = chain.request().newBuilder()
                .url(url.toString()).build()
            chain.proceed(request)
        }
        .addInterceptor(get<HttpLoggingInterceptor>())
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .connectTimeout(60, TimeUnit.SECONDS)
        .build()

    return Retrofit.Builder()
        .baseUrl(UrlConfig.server(baseUrl))
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(get<Moshi>()))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
        .build()
}
