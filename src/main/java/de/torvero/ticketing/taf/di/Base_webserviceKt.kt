/*
 * Koin module that assembles the app's HTTP stack as lazily created singletons: a Retrofit
 * instance built from a base-URL builder, an OkHttpClient with a disk cache, a
 * certificate-transparency check and an interceptor chain, and a Moshi instance with custom date
 * adapters and enum fallbacks. Retrofit pulls in the client and Moshi, which pull in the
 * interceptors, so every binding is resolved on first use and the order of declarations here does
 * not matter.
 */
package de.torvero.ticketing.taf.di

import android.content.Context
import com.appmattus.certificatetransparency.certificateTransparencyInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import de.torvero.ticketing.core.util.DateTimeAdapter
import de.torvero.ticketing.core.util.NetworkConnectionInterceptor
import de.torvero.ticketing.core.util.addUnknownFallback
import de.torvero.ticketing.kit.user.domain.AuthenticationInterceptor
import de.torvero.ticketing.kit.user.domain.RetryLoginProvider
import de.torvero.ticketing.taf.bikebox.domain.model.FacilityProvider
import de.torvero.ticketing.taf.bikebox.domain.model.PeriodType
import de.torvero.ticketing.taf.configuration.Payment
import de.torvero.ticketing.taf.core.error.TafApiErrorInterceptor
import de.torvero.ticketing.taf.payment.domain.model.OrderStatus
import de.torvero.ticketing.taf.payment.domain.model.OrderValidity
import de.torvero.ticketing.taf.payment.domain.model.PurchaseDateAdapter
import de.torvero.ticketing.taf.product.domain.model.ContentType
import de.torvero.ticketing.taf.product.domain.model.ProductConfigType
import de.torvero.ticketing.taf.product.domain.model.ProductType
import de.torvero.ticketing.taf.user.account.domain.model.Gender
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

val baseWebServiceModule = module {

    // createSynchronous runs each call on the subscribing thread, so callers must pick a scheduler
    // themselves.
    single<Retrofit> {
        get<Retrofit.Builder>()
            .client(get())
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .build()
    }

    single<HttpLoggingInterceptor> {
        val loggingInterceptor = HttpLoggingInterceptor {
            Timber.tag("OkHttp")
                .d(it)
        }

        // Needs a Boolean bound under the name "debug" elsewhere, or resolution fails; BASIC logs
        // only request and response lines, never headers or bodies.
        loggingInterceptor.setLevel(
            if (get<Boolean>(named("debug")))
                HttpLoggingInterceptor.Level.BASIC
            else HttpLoggingInterceptor.Level.NONE
        )
        loggingInterceptor
    }

    // Bound under the plain Interceptor type, so any get<Interceptor>() yields this check, which
    // covers hosts matching *.tafmobile.de.
    single<Interceptor> {
        certificateTransparencyInterceptor {
            +"*.tafmobile.de"
        }
    }

    single<OkHttpClient> {
        // 20 * 1024 * 1024 = 20,971,520 bytes.
        val cacheSize = 20 * 1024 * 1024 // 20 MiB
        val cache = Cache(File(get<Context>().cacheDir, "http-cache"), cacheSize.toLong())

        // The transparency check is a network interceptor, so it sees the real connection and is
        // skipped on cache hits. Application interceptors run in the order added, so logging runs
        // last and sees each request as the earlier ones leave it.
        OkHttpClient.Builder()
            .cache(cache)
            .addNetworkInterceptor(get<Interceptor>())
            .addInterceptor(get<NetworkConnectionInterceptor>())
            .addInterceptor(get<AuthenticationInterceptor>())
            .addInterceptor(get<TafApiErrorInterceptor>())
            .addInterceptor(get<HttpLoggingInterceptor>())
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .build()
    }

    single<AuthenticationInterceptor> {
        AuthenticationInterceptor(get<RetryLoginProvider>())
    }

    single<TafApiErrorInterceptor> {
        TafApiErrorInterceptor(get(), get(named("debug")))
    }

    single<Moshi> {
        Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(DateTimeAdapter)
            .add(PurchaseDateAdapter)
            .addUnknownFallback(Payment.UNKNOWN)
            .addUnknownFallback(FacilityProvider.UNKNOWN)
            .addUnknownFallback(Gender.UNKNOWN)
            .addUnknownFallback(PeriodType.UNKNOWN)
            .addUnknownFallback(OrderStatus.UNKNOWN)
            .addUnknownFallback(OrderValidity.UNKNOWN)
            .addUnknownFallback(ProductType.UNBEKANNT)
            .addUnknownFallback(ProductConfigType.UNBEKANNT)
            .addUnknownFallback(ContentType.UNKNOWN)
            .build()
    }

    // The URL is read once, when this builder is first created; Retrofit rejects a base URL whose
    // path does not end in a slash.
    single<Retrofit.Builder> {
        Retrofit.Builder()
            .baseUrl(get<TafApiSetting>().baseUrl)
    }
}
