/*
 * Builds the HTTP stack for the transit feed services API: an OkHttp client that adds a tenant
 * query parameter to every request, a Retrofit builder on a base URL passed through
 * UrlConfig.server, and a Retrofit instance joining them with Moshi and synchronous RxJava 3
 * calls. These bindings are unqualified, unlike the SRS ones.
 */
package de.belsanex.busguide.core.transitfeedservices

import de.belsanex.busguide.core.config.UrlConfig
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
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

@Module @DisableInstallInCheck
class TransitFeedServicesModule {

  /**
   * Uses the same interceptor order and 60-second timeouts as the SRS client, but appends only
   * tenant, read from ConfigRepository anew on each request.
   */
  @Provides
  fun provideTransitfeedServicesOkHttpClientBuilder(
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
        .addQueryParameter("tenant", configRepository.tenant()).build()
      // The rebuilt URL replaces the original; method, headers and body carry over, and a URL
      // without a query gets ?tenant=… as its only parameter.
      val request = chain.request().newBuilder().url(url.toString()).build()
      chain.proceed(request)
    }
    .addInterceptor(HttpErrorInterceptor(moshi))
    .addInterceptor(loggingInterceptor)
    .readTimeout(60, TimeUnit.SECONDS)
    .writeTimeout(60, TimeUnit.SECONDS)
    .connectTimeout(60, TimeUnit.SECONDS)
    .build()

  /**
   * As this Retrofit and its client and builder are unqualified, plain Retrofit injections in a
   * component with this module resolve to this API.
   */
  @Provides
  fun provideTransitfeedServicesRetrofit(
    retroBuilder: Retrofit.Builder,
    client: OkHttpClient,
    moshi: Moshi
  ): Retrofit {
    return retroBuilder
      .client(client)
      .addConverterFactory(MoshiConverterFactory.create(moshi))
      .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
      .build()
  }

  @Provides
  fun provideTransitfeedServicesRetrofitBuilder(): Retrofit.Builder {
    // The literal already ends with the slash Retrofit requires.
    return Retrofit.Builder()
      .baseUrl(UrlConfig.server("https://api.transit-feeds.example/transitfeedservices/api/v1/"))
  }
}
