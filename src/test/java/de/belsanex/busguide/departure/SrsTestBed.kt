package de.belsanex.busguide.departure

import android.os.Looper
import app.location.LocationRepository2
import app.location.RxLocationProvider
import de.belsanex.busguide.core.di.DomainModule
import de.belsanex.busguide.core.di.RootModule
import de.belsanex.busguide.core.domain.ConfigRepositoryImpl
import de.belsanex.busguide.core.srs.SrsWebServiceModule
import de.belsanex.busguide.routeselection.room.station.di.StationDatabaseModule
import de.belsanex.busguide.routeselection.room.station.di.StationDomainModule
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavoriteImpl
import de.belsanex.busguide.routeselection.room.station.domain.use_case.FindStationEntityImpl
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetFavoriteStationImpl
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStationImpl
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnfavoriteImpl
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnusedImpl
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStationImpl
import de.belsanex.busguide.station.data.repository.StationNearbyRepositoryImpl
import de.belsanex.busguide.station.di.StationNearbyModule
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCaseImpl
import de.torvero.testing.LocalBackend
import de.torvero.testing.reportOnline
import gps.GpsDomainModule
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
 * The busguide objects that the departure, stop, widget and traffic-information screens run on, made the way the
 * Hilt component makes them (the same @Provides functions and constructors): the default and the @SRS Retrofit served
 * by one [LocalBackend], the Room station database, the location repository and the app's scheduler provider.
 */
class SrsTestBed : Closeable {
    /**
     * One backend serves both base urls, so a test's stubs answer calls from either Retrofit.
     */
    val backend = LocalBackend("srs")
    val context = RuntimeEnvironment.getApplication()

    /**
     * Properties and init blocks run in text order, so the device reports online before any
     * interceptor or Retrofit below is built.
     */
    init {
        // the device is online: the app's NetworkConnectionInterceptor asks for an active network with internet
        reportOnline()
    }

    private val domain = DomainModule()
    val moshi = domain.provideMoshi()
    private val config = RootModule().provideConfigRepository(ConfigRepositoryImpl(context))
    /**
     * The same interceptor instances go into both client builders, so both Retrofits share them.
     */
    private val transparency = domain.provideCertificateTransparencyInterceptor()
    private val logging = domain.provideHttpLoggingInterceptor()
    private val connection = domain.provideNetworkConnectionInterceptor(context)
    val schedulers = domain.provideSchedulerProvider()

    /** The default Retrofit (`UrlConfig.routingServerUrl` in the app). */
    val retrofit: Retrofit = domain.provideRetrofit(Retrofit.Builder().baseUrl(backend.baseUrl),
        domain.provideOkHttpClientBuilder(moshi, config, transparency, logging, connection), moshi)

    /** The @SRS Retrofit (`UrlConfig.srsServerUrl` in the app). */
    val srsRetrofit: Retrofit = SrsWebServiceModule().let { srs ->
        srs.provideSrsRetrofit(Retrofit.Builder().baseUrl(backend.baseUrl),
            srs.provideSrsOkHttpClientBuilder(config, transparency, logging, connection, moshi), moshi)
    }

    private val gps = GpsDomainModule()
    val location: LocationRepository2 = gps.provideLastLocationRepository(RxLocationProvider(context,
        gps.provideRxLocation(context), gps.provideLocationRequestForLocationUpdate(),
        gps.provideLocationRequestForSingleLocation(), gps.provideLocationRequestForRoutingLocationUpdate()))

    private val stationDatabase = StationDatabaseModule().provideStationDatabase(context)
    private val dao = StationDatabaseModule().provideStationDao(stationDatabase)
    private val stations = StationDomainModule()
    /**
     * addFavorite and useStation share this one station lookup on the same dao.
     */
    private val findStation = stations.provideFindStation(FindStationEntityImpl(dao))
    val addFavorite = stations.provideAddFavorite(AddFavoriteImpl(dao, findStation))
    val useStation = stations.provideUseStation(UseStationImpl(dao, findStation))
    val getFavoriteStation = stations.provideGetFavoriteStation(GetFavoriteStationImpl(dao))
    val getUsedStation = stations.provideGetUsedStation(GetUsedStationImpl(dao))
    val setStationUnfavorite = stations.provideDeleteFavorite(SetStationUnfavoriteImpl(dao))
    val setStationUnused = stations.provideDeleteStation(SetStationUnusedImpl(dao))

    val getStationNearby = StationNearbyModule().let { module ->
        module.provideGetStationNearbyUseCase(GetStationNearbyUseCaseImpl(location,
            module.provideStationAroundRepository(StationNearbyRepositoryImpl(module.provideStationAroundApi(retrofit)))))
    }

    // the station database stays open: closing it while Room's IO thread still opens it for a query deadlocks
    override fun close() = backend.close()
}

/**
 * Collects [flow] on the main thread, as a screen does. The main looper is paused under Robolectric, so [until] runs
 * it while waiting for a value.
 */
class Recorder<T>(flow: Flow<T>) {
    /**
     * The collector appends while until reads; a copy-on-write list lets it read while values are
     * added.
     */
    val values = CopyOnWriteArrayList<T>()
    init {
        // Main.immediate starts collecting at once when already on the main thread; otherwise the
        // collection waits for the main looper to be idled.
        CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { values += it } }
    }

    /** Waits up to twenty seconds for a value that meets [condition] and returns it. */
    fun until(condition: (T) -> Boolean): T {
        // 20000 ms gives twenty seconds from the call.
        val deadline = System.currentTimeMillis() + 20000
        while (true) {
            // Idling runs the main looper, so the collection started in init gets its values.
            shadowOf(Looper.getMainLooper()).idle()
            // Only the latest value is tested, so an earlier match that has since been replaced
            // does not count.
            values.lastOrNull()?.takeIf(condition)?.let { return it }
            // Past the deadline this throws an IllegalStateException that names the last value
            // seen.
            check(System.currentTimeMillis() < deadline) { "no matching value, last: ${values.lastOrNull()}" }
            // Sleeping briefly gives network and database threads time to post their results.
            Thread.sleep(10)
        }
    }
}
