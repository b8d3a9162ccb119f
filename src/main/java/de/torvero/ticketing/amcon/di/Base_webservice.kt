/*
 * Koin module that builds the app's HTTP stack for the configured API. It provides a Retrofit
 * builder bound to the API base URL, and an OkHttp client that runs certificate transparency,
 * authentication, error and logging interceptors. It also provides one Moshi instance with custom
 * adapters. Retrofit is built from that builder, client and Moshi, so every service created from
 * it shares these interceptors and JSON rules. Koin resolves each single on first request, so the
 * order of declarations in the module does not matter.
 */
package de.torvero.ticketing.amcon.di

import com.appmattus.certificatetransparency.certificateTransparencyInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import de.torvero.ticketing.amcon.core.DateAdapter
import de.torvero.ticketing.amcon.core.error.AmconApiErrorInterceptor
import de.torvero.ticketing.amcon.core.error.ErrorResponse
import de.torvero.ticketing.amcon.product.domain.util.OrderStatusAdapter
import de.torvero.ticketing.amcon.product.domain.util.TicketTypeAdapter
import de.torvero.ticketing.amcon.user.session.domain.repository.AmconRetryLoginProvider
import de.torvero.ticketing.amcon.user.session.domain.util.SalutationAdapter
import de.torvero.ticketing.core.error.SrsApiErrorInterceptor
import de.torvero.ticketing.core.util.DateTimeAdapter
import de.torvero.ticketing.kit.user.domain.AuthenticationInterceptor
import de.torvero.ticketing.kit.user.domain.RetryLoginProvider
import java.net.URI
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

/**
 * Uses createSynchronous, so the returned Rx types run the call on the subscribing thread instead
 * of enqueuing it on OkHttp's dispatcher.
 */
fun Retrofit.Builder.buildRetrofit(client: OkHttpClient, moshi: Moshi): Retrofit {
    return this
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
        .build()
}

val baseWebServiceModule = module {
    single {
        Retrofit.Builder()
                .baseUrl(get<AmconApiSetting>().apiBaseUrl)
    }

    single {
        get<Retrofit.Builder>().buildRetrofit(get(), get())
    }

    single { HttpLoggingInterceptor { message ->
        Timber.tag("OkHttp").d(message)
    }.apply {
        // BASIC logs only the request and response lines with body sizes. NONE turns logging off
        // outside debug builds.
        level = if (get<AmconApiSetting>().debug) {
            HttpLoggingInterceptor.Level.BASIC
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
    }
    }

    single { SrsApiErrorInterceptor(get()) }

    // Bound as plain Interceptor, so the unqualified get<Interceptor>() below resolves to it.
    // Transparency checks apply only to the hosts of both configured base URLs.
    single<Interceptor> {
        certificateTransparencyInterceptor {
            +URI(get<AmconApiSetting>().apiBaseUrl).host
            +URI(get<AmconApiSetting>().webApiBaseUrl).host
        }
    }
    // Network interceptors see the real connection, which the transparency check needs.
    // Application interceptors handle requests in the order added, so logging sees the request
    // after authentication has changed it.
    single {
        OkHttpClient.Builder()
            .addNetworkInterceptor(get<Interceptor>())
            .addInterceptor(get<AuthenticationInterceptor>())
            .addInterceptor(get<AmconApiErrorInterceptor>())
            .addInterceptor(get<HttpLoggingInterceptor>())
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .build()
    }

    // Decodes error bodies with the shared Moshi instance below.
    single {
        AmconApiErrorInterceptor(
            get<AmconApiSetting>().debug,
            get<Moshi>().adapter(ErrorResponse::class.java)
        )
    }
    single<RetryLoginProvider> { AmconRetryLoginProvider(get()) }
    single { AuthenticationInterceptor(get()) }
    // Moshi asks adapters in the order added, so the reflective Kotlin factory is tried before the
    // custom adapters.
    single { Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(DateAdapter)
        .add(DateTimeAdapter)
        .add(SalutationAdapter)
        .add(OrderStatusAdapter)
        .add(TicketTypeAdapter)
        .build() }
}
