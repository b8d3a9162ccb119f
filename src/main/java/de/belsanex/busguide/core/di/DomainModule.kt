/*
 * Hilt module that builds the app-wide singletons for data access and networking. Repository
 * interfaces are bound to their implementations. The interceptors and the Moshi instance feed one
 * OkHttpClient, which is combined with a base-URL Retrofit.Builder to produce the shared Retrofit.
 * Every request through that client passes the connection check, gets tenant, bundle identifier
 * and app version query parameters from ConfigRepository, and has its HTTP errors mapped by
 * HttpErrorInterceptor.
 */
package de.belsanex.busguide.core.di

import android.content.Context
import com.appmattus.certificatetransparency.CTInterceptorBuilder
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.belsanex.busguide.accessibility.data.util.AccessibilityTransportTypeAdapter
import de.belsanex.busguide.core.config.UrlConfig
import de.belsanex.busguide.core.domain.ConfigRepository
import de.belsanex.busguide.core.domain.PreferencesRepository
import de.belsanex.busguide.core.domain.PreferencesRepositoryImpl
import de.belsanex.busguide.core.errorhandling.HttpErrorInterceptor
import de.belsanex.busguide.core.errorhandling.NetworkConnectionInterceptor
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.navigation.NavigationRepository
import de.belsanex.busguide.navigation.NavigationRepositoryImpl
import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepository
import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepositoryImpl
import de.belsanex.busguide.subscription.domain.util.RuleTimeAdapter
import de.belsanex.busguide.utils.DateAdapter
import de.belsanex.busguide.utils.IntegerEnumJsonAdapter
import de.belsanex.busguide.utils.MapObjectTypeAdapter
import de.belsanex.busguide.utils.NullOnEmptyConverterFactory
import de.belsanex.busguide.utils.SolidListAdapterFactory
import de.belsanex.busguide.utils.TransportTypeAdapter
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
class DomainModule {

    // Application repositories

    @Provides
    @Singleton
    internal fun provideCorePreferencesRepository(repository: PreferencesRepositoryImpl): PreferencesRepository =
            repository

    /**
     * Like the preferences binding above, this hands out the injected implementation under its
     * interface, scoped so that every injector shares one instance.
     */
    @Provides
    @Singleton
    internal fun provideDeepLinkRepository(repository: DeepLinkRepositoryImpl): DeepLinkRepository = repository

    @Provides
    @Singleton
    internal fun provideNavigationRepository(repository: NavigationRepositoryImpl): NavigationRepository =
            repository

    // Network objects

    @Provides
    @Singleton
    fun provideCertificateTransparencyInterceptor(): Interceptor {
        // Certificate transparency checks apply only to hosts matching the wildcard patterns added
        // here. It is registered below as a network interceptor, where the live connection is
        // available.
        val builder = CTInterceptorBuilder()
        builder.includeHost("*.transitapp.example")
        builder.includeHost("*.ticketvendor.example")
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor { message -> Timber.tag("OkHttp").d(message) }
        // Level NONE means nothing is logged; raising the level sends request and response lines
        // to Timber under the OkHttp tag.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return loggingInterceptor
    }

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        // Adapters are tried in the order they are added, so KotlinJsonAdapterFactory sits last as
        // the reflective fallback for types the custom adapters do not handle.
        return Moshi.Builder()
                .add(IntegerEnumJsonAdapter.FACTORY)
                .add(DateAdapter())
                .add(TransportTypeAdapter())
                .add(MapObjectTypeAdapter())
                .add(SolidListAdapterFactory())
                .add(AccessibilityTransportTypeAdapter())
                .add(RuleTimeAdapter())
                .add(KotlinJsonAdapterFactory())
                .build()
    }

    @Provides
    @Singleton
    fun provideNetworkConnectionInterceptor(context: Context): NetworkConnectionInterceptor {
        return NetworkConnectionInterceptor(context)
    }

    /**
     * Application interceptors run in the order they are added: the connection check, then the
     * query-parameter rewrite, then error mapping, then logging, so the logger sees the rewritten
     * URL. All three timeouts are 60 seconds.
     */
    @Provides
    @Singleton
    fun provideOkHttpClientBuilder(
            moshi: Moshi,
            configRepository: ConfigRepository,
            certificateTransparencyInterceptor: Interceptor,
            loggingInterceptor: HttpLoggingInterceptor,
            networkConnectionInterceptor: NetworkConnectionInterceptor
    ): OkHttpClient =
            OkHttpClient.Builder()
                    .addNetworkInterceptor(certificateTransparencyInterceptor)
                    .addInterceptor(networkConnectionInterceptor)
                    .addInterceptor { chain ->
                        val originalRequest = chain.request()
                        val originalHttpUrl = originalRequest.url

                        // The values are read from ConfigRepository on every request, so a changed
                        // tenant setting applies to the next call without rebuilding the client.
                        val url = originalHttpUrl.newBuilder()
                                .addQueryParameter("tenant", configRepository.tenant())
                                .addQueryParameter("bundleIdentifier", configRepository.bundleIdentifier())
                                .addQueryParameter("appVersion", configRepository.appVersion())
                                .build()

                        // adding queryParameters leaves chars like '|' unescaped, so escape them here
                        val encodedUrl = url.toString().replace("|", "%7C")
                        // The replace runs over the whole URL string, path included, so a value
                        // like a|b becomes a%7Cb; the request is then rebuilt from that string.
                        val requestBuilder = originalRequest.newBuilder()
                                .url(encodedUrl)
                        chain.proceed(requestBuilder.build())
                    }
                    .addInterceptor(HttpErrorInterceptor(moshi))
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(loggingInterceptor)
                    .build()

    /**
     * Converters are consulted in order: scalars first for String and primitive types, then
     * NullOnEmptyConverterFactory, then Moshi for everything else. createSynchronous runs each
     * call on the subscribing thread, so callers pick threads through their schedulers.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
            retroBuilder: Retrofit.Builder,
            client: OkHttpClient,
            moshi: Moshi
    ): Retrofit =
            retroBuilder
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(NullOnEmptyConverterFactory())
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                    .build()

    /**
     * The trailing slash is added because Retrofit requires a base URL that ends in '/'.
     * provideRetrofit then configures and builds this same singleton builder.
     */
    @Provides
    @Singleton
    fun provideRetrofitBuilder(): Retrofit.Builder =
            Retrofit.Builder()
                    .baseUrl("${UrlConfig.INSTANCE.routingServerUrl}/")

    @Provides
    @Singleton
    fun provideSchedulerProvider(): SchedulerProvider = SchedulerProvider.DEFAULT
}
