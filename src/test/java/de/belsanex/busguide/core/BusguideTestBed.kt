package de.belsanex.busguide.core

import android.os.Looper
import androidx.datastore.core.DataStore
import de.belsanex.busaccess.api.update.UpdateRepositoryImpl
import de.belsanex.busaccess.api.update_v2.UpdateV2Impl
import de.belsanex.busaccess.api.update_v2.data.repository.LastUpdateRepositoryImpl
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetAvailableUpdatesImpl
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetFileImpl
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetLastUpdateImpl
import de.belsanex.busaccess.api.update_v2.domain.use_case.WriteFileToDiskImpl
import de.belsanex.busguide.core.di.DomainModule
import de.belsanex.busguide.core.di.RootModule
import de.belsanex.busguide.core.domain.ConfigRepositoryImpl
import de.belsanex.busguide.core.domain.PreferencesRepositoryImpl
import de.belsanex.busguide.core.feature.data.adapter.FeatureSerializer
import de.belsanex.busguide.core.feature.data.model.FeatureSetting
import de.belsanex.busguide.core.feature.data.repository.FeatureRepositoryImpl
import de.belsanex.busguide.core.feature.di.FeatureDomainModule
import de.belsanex.busguide.core.srs.SrsWebServiceModule
import de.belsanex.busguide.core.transitfeedservices.TransitFeedServicesModule
import de.torvero.testing.LocalBackend
import de.torvero.testing.reportOnline
import di.ApiModule
import di.RepositoryModule
import java.io.Closeable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * The busguide objects that the jobs of the bottom bar, settings, message of the day, version check
 * and push run through, made the way the app's Hilt modules make them (the same provide methods and
 * constructors as `DaggerAppController_HiltComponents_SingletonC`), with the SRS cluster served by
 * a [LocalBackend] and the schedulers of the app (IO, then the main looper).
 */
class BusguideTestBed : Closeable {
    val context = RuntimeEnvironment.getApplication()
    val backend = LocalBackend("srs/api/v1")

    init {
        // Property initializers run in declaration order, so this runs before the network
        // interceptor and the clients below are made.
        reportOnline()
    }

    private val domain = DomainModule()
    val moshi = domain.provideMoshi()
    val schedulers = domain.provideSchedulerProvider()
    val preferences = domain.provideCorePreferencesRepository(PreferencesRepositoryImpl(context))
    val configRepository = RootModule().provideConfigRepository(ConfigRepositoryImpl(context))
    /**
     * One interceptor is shared by all three HTTP clients.
     */
    private val network = domain.provideNetworkConnectionInterceptor(context)

    /** The default busguide Retrofit (`UrlConfig.routingServerUrl`). */
    val retrofit: Retrofit = domain.provideRetrofit(
        Retrofit.Builder().baseUrl(backend.baseUrl),
        domain.provideOkHttpClientBuilder(moshi, configRepository, domain.provideCertificateTransparencyInterceptor(),
            domain.provideHttpLoggingInterceptor(), network),
        moshi
    )

    /** The `@SRS` Retrofit (`UrlConfig.srsServerUrl`, the same cluster). */
    val srsRetrofit: Retrofit = SrsWebServiceModule().run {
        provideSrsRetrofit(
            Retrofit.Builder().baseUrl(backend.baseUrl),
            provideSrsOkHttpClientBuilder(configRepository, domain.provideCertificateTransparencyInterceptor(),
                domain.provideHttpLoggingInterceptor(), network, moshi),
            moshi
        )
    }

    /** The transit-feeds service (bus-access data of update v2), on a second [LocalBackend]. */
    val transitFeeds = LocalBackend("transitfeedservices/api/v1")
    /**
     * transitFeeds is declared above because its base URL must exist when this initializer runs.
     */
    private val transitFeedsRetrofit: Retrofit = TransitFeedServicesModule().run {
        provideTransitfeedServicesRetrofit(
            Retrofit.Builder().baseUrl(transitFeeds.baseUrl),
            provideTransitfeedServicesOkHttpClientBuilder(configRepository, domain.provideCertificateTransparencyInterceptor(),
                domain.provideHttpLoggingInterceptor(), network, moshi),
            moshi
        )
    }

    val featureRepository = FeatureDomainModule().provideFeatureProvider(FeatureRepositoryImpl(context))

    /** The singleton DataStore of the tab settings, with its migration from the old "tab.config" preferences. */
    val featureStore: DataStore<FeatureSetting> by lazy {
        // Lazy, so preferences a test writes before first use are still migrated. DataStore allows
        // only one active instance per file, hence one per bed.
        FeatureDomainModule().provideFeaturesRxDataStore(context, FeatureSerializer(moshi, featureRepository), featureRepository)
    }

    /** The bus-access data updates (radar database) that the app runs on the default Retrofit. */
    val lastUpdateRepository = RepositoryModule.provideLastUpdateRepository(LastUpdateRepositoryImpl(context))
    val getLastUpdate = RepositoryModule.provideGetLastUpdate(GetLastUpdateImpl(lastUpdateRepository))
    /**
     * Made on first use, as are the update objects below, so tests that need none of them make no
     * APIs.
     */
    private val downloadApi by lazy { ApiModule().provideDownloadApi(retrofit) }
    val updateRepository by lazy {
        RepositoryModule.provideUpdateRepository(UpdateRepositoryImpl(context, ApiModule().provideUpdateApi(retrofit), downloadApi))
    }
    val updateV2 by lazy {
        // Update v2 downloads go to the transit-feeds backend, not the default Retrofit.
        val downloadV2 = ApiModule().provideV2DownloadApi(transitFeedsRetrofit)
        RepositoryModule.provideUpdateV2(UpdateV2Impl(RepositoryModule.provideGetAvailableUpdates(GetAvailableUpdatesImpl(downloadV2)),
            getLastUpdate, RepositoryModule.provideGetFile(GetFileImpl(downloadV2)),
            RepositoryModule.provideWriteFileToDisk(WriteFileToDiskImpl(context, lastUpdateRepository))))
    }

    override fun close() {
        backend.close()
        transitFeeds.close()
    }
}

/** Runs the main looper (where the app delivers its results) until [condition] holds, for up to twenty seconds. */
fun awaitMain(condition: () -> Boolean) {
    // The deadline is wall-clock time. idle() runs only tasks already due and never moves the
    // looper clock, so delayed posts are not reached.
    val deadline = System.currentTimeMillis() + 20000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        // This is tested before the deadline check, so a condition met on the last round still
        // passes.
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "condition not met in time" }
        // The pause lets background threads deliver to the looper.
        Thread.sleep(10)
    }
}

/** Collects [flow] on the main thread, as a screen does, into [values]. */
class Recorder<T>(flow: Flow<T>) {
    val values = CopyOnWriteArrayList<T>()
    /**
     * Main.immediate collects at once when already on the main thread. The list tolerates reads
     * while values are appended.
     */
    private val job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { values += it } }

    /** Waits for a value that meets [condition] and returns it. */
    fun until(condition: (T) -> Boolean): T {
        var match: T? = null
        // Only the latest value is tested, so a match later replaced by another value is missed.
        awaitMain { match = values.lastOrNull()?.takeIf(condition); match != null }
        return match!!
    }

    fun stop() = job.cancel()
}
