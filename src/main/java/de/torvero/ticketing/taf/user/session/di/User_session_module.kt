/*
 * Wires the user-session layer into Koin. A named Retrofit instance for token requests is
 * assembled from injected interceptors, a shared builder and Moshi, and TokenApi proxies are
 * created from it. The session repository, token provider and retry-login provider are registered
 * as singletons against their kit-domain interfaces, so consumers depend only on those interfaces.
 * Each single is built on first resolution and pulls its dependencies from the container at that
 * moment.
 */
package de.torvero.ticketing.taf.user.session.di

import com.squareup.moshi.Moshi
import de.torvero.ticketing.core.util.NetworkConnectionInterceptor
import de.torvero.ticketing.kit.user.domain.RetryLoginProvider
import de.torvero.ticketing.kit.user.domain.repository.SessionTokenProvider
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.taf.core.error.TafApiErrorInterceptor
import de.torvero.ticketing.taf.user.session.domain.repository.TafRetryLoginProvider
import de.torvero.ticketing.taf.user.session.domain.repository.TafSessionTokenProvider
import de.torvero.ticketing.taf.user.session.domain.repository.TafUserSessionRepository
import de.torvero.ticketing.taf.user.session.domain.webservice.TokenApi
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

// Qualifier of the Retrofit instance used for token requests.
const val API_TOKEN = "API_TOKEN"

val userSessionModule: Module = module {

    // Resolving through the named qualifier binds this API to the token client rather than to any
    // unqualified Retrofit.
    single<TokenApi> {
        get<Retrofit>(named(API_TOKEN)).create(TokenApi::class.java)
    }

    single<UserSessionRepository> {
        TafUserSessionRepository(
            apiSetting = get(),
            api = get(),
            userApi = get(),
            sessionTokenProvider = get(),
            schedulerProvider = get(),
            credentialRepository = get(),
            paymentRepository = get(),
            notificationRepository = get(),
            ticketRepository = get(),
            configurationRepository = get(),
            migrationRepository = get(),
            accountProvider = get(),
        )
    }

    single<SessionTokenProvider> {
        TafSessionTokenProvider(
            sharedPreferences = get(),
            schedulerProvider = get(),
        )
    }

    single<RetryLoginProvider> {
        // Retrofit.create returns a new proxy on each call, so this provider holds its own
        // TokenApi over the same named client instead of resolving the TokenApi single.
        val api = get<Retrofit>(named(API_TOKEN)).create(TokenApi::class.java)
        TafRetryLoginProvider(
            apiSetting = get(),
            api = api,
            credentialRepository = get(),
            tokenProvider = get()
        )
    }

    single<Retrofit>(named(API_TOKEN)) {
        // Application interceptors run in the order added: connection check, then error mapping,
        // then logging. The network interceptor runs after them on each actual network request.
        // The one-minute limits apply separately to connect, read and write.
        OkHttpClient.Builder()
            .addNetworkInterceptor(get<Interceptor>())
            .addInterceptor(get<NetworkConnectionInterceptor>())
            .addInterceptor(get<TafApiErrorInterceptor>())
            .addInterceptor(get<HttpLoggingInterceptor>())
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .build()
            .run {
                // client(this) puts the client just built onto the injected builder.
                // createSynchronous makes each call execute on the subscribing thread, so the
                // caller's subscribeOn chooses the thread.
                get<Retrofit.Builder>()
                    .client(this)
                    .addConverterFactory(MoshiConverterFactory.create(get<Moshi>()))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                    .build()
            }
    }
}
