/*
 * Builds this feature's networking stack under the @MrrRoot qualifier, kept apart from the
 * unqualified Moshi, OkHttpClient and Retrofit.Builder it takes as inputs. A Moshi extended with
 * date and deserialize-only adapters feeds both the error interceptor and the Retrofit converters.
 * The OkHttpClient derived from the shared one adds four interceptors and 60-second timeouts. The
 * @MrrRoot Retrofit built on that client and Moshi creates all four API interfaces.
 */
package de.belsanex.busguide.mrr.di

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import de.belsanex.busguide.core.errorhandling.NetworkConnectionInterceptor
import de.belsanex.busguide.mrr.available.AvailableBikeApi
import de.belsanex.busguide.mrr.booking.BookingApi
import de.belsanex.busguide.mrr.errorhanding.HttpErrorInterceptor
import de.belsanex.busguide.mrr.mybike.MyBikeApi
import de.belsanex.busguide.mrr.user.MrrSessionApi
import de.belsanex.busguide.utils.DateAdapter
import de.belsanex.busguide.utils.DeserializeOnlyJsonAdapter
import de.belsanex.busguide.utils.HeaderInterceptor
import de.belsanex.busguide.utils.NullOnEmptyConverterFactory

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
internal class MrrWebServiceModule {

    @Provides
    @MrrRoot
    fun provideMoshi(moshi: Moshi): Moshi = moshi
            .newBuilder()
            .add(DateAdapter())
            .add(DeserializeOnlyJsonAdapter.FACTORY)
            .build()

    @Provides
    @MrrRoot
    fun provideHttpErrorInterceptor(@MrrRoot moshi: Moshi) = HttpErrorInterceptor(moshi)

    @Provides
    @MrrRoot
    fun provideOkHttpClient(
            okHttpClient: OkHttpClient,
            @MrrRoot errorInterceptor: HttpErrorInterceptor,
            headerInterceptor: HeaderInterceptor,
            loggingInterceptor: HttpLoggingInterceptor,
            networkConnectionInterceptor: NetworkConnectionInterceptor
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order added, so headers are applied first
        // and logging sits innermost; a response therefore passes the logger before the error
        // interceptor turns non-200 codes into exceptions.
        return okHttpClient.newBuilder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(networkConnectionInterceptor)
                .addInterceptor(errorInterceptor)
                .addInterceptor(loggingInterceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build()
    }

    /**
     * Converter factories are tried in the order added, so NullOnEmptyConverterFactory gets the
     * first chance at each body before Moshi. createSynchronous runs each call on the subscribing
     * thread, so callers choose the scheduler. Retrofit requires a base URL at build time, so the
     * injected builder must already carry one.
     */
    @Provides
    @MrrRoot
    fun provideRootRetrofitClient(
            retrofitBuilder: Retrofit.Builder,
            @MrrRoot okHttpClient: OkHttpClient,
            @MrrRoot moshi: Moshi
    ): Retrofit = retrofitBuilder
            .client(okHttpClient)
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .build()

    @Provides
    internal fun provideMrrSessionApi(@MrrRoot retrofit: Retrofit): MrrSessionApi = retrofit.create(MrrSessionApi::class.java)

    @Provides
    internal fun provideAvailableBike(@MrrRoot retrofit: Retrofit): AvailableBikeApi = retrofit.create(AvailableBikeApi::class.java)

    @Provides
    internal fun provideMyBikeApi(@MrrRoot retrofit: Retrofit): MyBikeApi = retrofit.create(MyBikeApi::class.java)

    @Provides
    internal fun provideBookingApi(@MrrRoot retrofit: Retrofit): BookingApi = retrofit.create(BookingApi::class.java)
}
