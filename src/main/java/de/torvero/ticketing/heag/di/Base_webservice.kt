/*
 * Builds a Koin module that wires the HTTP stack for one backend. It registers a Retrofit builder
 * bound to the base URL, a Moshi instance with fallback values for the domain enums, the
 * interceptors and two OkHttp clients. The main client chains a connectivity check,
 * authentication, error mapping and logging, with a certificate transparency check as a network
 * interceptor. The retry-login provider builds its own client without authentication. The final
 * Retrofit combines the shared builder, the main client and Moshi.
 */
package de.torvero.ticketing.heag.di

import com.appmattus.certificatetransparency.certificateTransparencyInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import de.torvero.ticketing.amcon.di.buildRetrofit
import de.torvero.ticketing.core.util.DateTimeAdapter
import de.torvero.ticketing.core.util.NetworkConnectionInterceptor
import de.torvero.ticketing.core.util.addUnknownFallback
import de.torvero.ticketing.heag.core.error.ErrorBody
import de.torvero.ticketing.heag.core.error.HeagApiErrorInterceptor
import de.torvero.ticketing.heag.payment.domain.model.PaymentType
import de.torvero.ticketing.heag.product.domain.model.IdmEdiaType
import de.torvero.ticketing.heag.product.domain.model.ModesOfTransport
import de.torvero.ticketing.heag.product.domain.model.NotAllowedWeekDays
import de.torvero.ticketing.heag.product.domain.model.RequestedCredentials
import de.torvero.ticketing.heag.product.domain.model.RequiredParameters
import de.torvero.ticketing.heag.product.domain.model.TimeUnit
import de.torvero.ticketing.heag.product.domain.model.Type
import de.torvero.ticketing.heag.product.domain.model.util.STProductType
import de.torvero.ticketing.heag.sale.domain.model.CancellationState
import de.torvero.ticketing.heag.user.domain.model.AddressType
import de.torvero.ticketing.heag.user.domain.model.Gender
import de.torvero.ticketing.heag.user.domain.repository.HeagRetryLoginProvider
import de.torvero.ticketing.heag.user.domain.webservice.UserApi
import de.torvero.ticketing.kit.user.domain.AuthenticationInterceptor
import de.torvero.ticketing.kit.user.domain.RetryLoginProvider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

/**
 * baseUrl serves both as the Retrofit base URL and as the source of the host checked for
 * certificate transparency; apiKey may be null and is passed unchanged to
 * AuthenticationInterceptor.
 */
fun baseWebService(
    baseUrl: String,
    apiKey: Pair<String, String>?
) = module {
    // Shared by the retry-login API and the main Retrofit, so both target the same base URL.
    single {
        Retrofit
            .Builder()
            .baseUrl(baseUrl)
    }
    // Each enum type gets its own fallback constant through addUnknownFallback; Gender uses
    // NotProvided rather than an Unknown value.
    single<Moshi> {
        Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(DateTimeAdapter)
            .addUnknownFallback(RequiredParameters.Unknown)
            .addUnknownFallback(PaymentType.Unknown)
            .addUnknownFallback(IdmEdiaType.Unknown)
            .addUnknownFallback(NotAllowedWeekDays.Unknown)
            .addUnknownFallback(RequestedCredentials.Unknown)
            .addUnknownFallback(Type.Unknown)
            .addUnknownFallback(ModesOfTransport.Unknown)
            .addUnknownFallback(TimeUnit.Unknown)
            .addUnknownFallback(STProductType.Unknown)
            .addUnknownFallback(CancellationState.Unknown)
            .addUnknownFallback(AddressType.Unknown)
            .addUnknownFallback(Gender.NotProvided)
            .build()
    }
    single {
        AuthenticationInterceptor(get(), apiKey)
    }
    single {
        // Error bodies are parsed with the same Moshi instance, so ErrorBody fields get the same
        // adapters and enum fallbacks as regular responses.
        HeagApiErrorInterceptor(jsonAdapter = get<Moshi>().adapter(ErrorBody::class.java))
    }
    single<RetryLoginProvider> {
        // Own client without the AuthenticationInterceptor, which itself depends on this provider
        val client = OkHttpClient
            .Builder()
            .addNetworkInterceptor(get<Interceptor>())
            .addInterceptor(get<NetworkConnectionInterceptor>())
            .addInterceptor(get<HeagApiErrorInterceptor>())
            .addInterceptor(get<HttpLoggingInterceptor>())
            .connectTimeout(1, java.util.concurrent.TimeUnit.MINUTES)
            .readTimeout(1, java.util.concurrent.TimeUnit.MINUTES)
            .writeTimeout(1, java.util.concurrent.TimeUnit.MINUTES)
            .build()
        HeagRetryLoginProvider(
            api = get<Retrofit.Builder>().buildRetrofit(client, get()).create(UserApi::class.java),
            accountProvider = get(),
            tokenProvider = get()
        )
    }
    // Application interceptors run in the order added: the connectivity check first, then
    // authentication, then error mapping. Logging sits last, so it sees requests after the earlier
    // interceptors have run. Connect, read and write timeouts are one minute each.
    single {
        OkHttpClient
            .Builder()
            .addInterceptor(get<NetworkConnectionInterceptor>())
            .addInterceptor(get<AuthenticationInterceptor>())
            .addInterceptor(get<HeagApiErrorInterceptor>())
            .addInterceptor(get<HttpLoggingInterceptor>())
            .addNetworkInterceptor(get<Interceptor>())
            .connectTimeout(1, java.util.concurrent.TimeUnit.MINUTES)
            .readTimeout(1, java.util.concurrent.TimeUnit.MINUTES)
            .writeTimeout(1, java.util.concurrent.TimeUnit.MINUTES)
            .build()
    }

    single<Interceptor> {
        certificateTransparencyInterceptor {
            +java.net.URI(baseUrl).host
        }
    }

    single<Retrofit>{
        // createSynchronous runs each call on the subscribing thread, so callers must choose the
        // Rx scheduler themselves.
        get<Retrofit.Builder>()
            .client(get())
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .build()
    }

    single {
        // Messages are dropped when no Timber tree is planted.
        HttpLoggingInterceptor { message ->
            if (Timber.treeCount() > 0) Timber.tag("OkHttp").d(message)
        }.apply {
            // The Boolean is resolved from Koin: true logs request and response lines at BASIC
            // level, and false turns logging off.
            level = if (get()) {
                HttpLoggingInterceptor.Level.BASIC
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        }
    }
}
