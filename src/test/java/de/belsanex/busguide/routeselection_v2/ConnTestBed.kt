package de.belsanex.busguide.routeselection_v2

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import de.belsanex.busguide.core.AppController_HiltComponents
import androidx.datastore.rxjava3.RxDataStore
import de.belsanex.busguide.core.domain.ConfigRepositoryImpl
import de.belsanex.busguide.core.di.DomainModule
import de.belsanex.busguide.core.di.RootModule
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.setting.ride.data.model.RideSettings
import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepositoryImpl
import de.belsanex.busguide.setting.ride.data.repository.TransportTypeOptionsRepositoryImpl
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCaseImpl
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCaseImpl
import de.torvero.testing.LocalBackend
import de.torvero.testing.reportOnline
import gps.GpsDomainModule
import app.location.RxLocationProvider
import java.io.Closeable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import de.belsanex.busguide.setting.ride.di.RideSettingsModule as RideModule
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule as RideV2Module

/**
 * The busguide objects the connection jobs run through, made with the @Provides functions of the
 * program's Hilt modules as the singleton component calls them: the routing-server Retrofit
 * (DomainModule) pointed at a [LocalBackend], the four ride-settings DataStores, the location
 * repository and the app's scheduler provider (IO, results on the main looper).
 */
class ConnTestBed : Closeable {
    /**
     * The stub backend stands in for the routing server; the Retrofit below points at its base
     * URL.
     */
    val srs = LocalBackend("srs")
    val context = RuntimeEnvironment.getApplication()
    val resources = RootModule().provideResources(context)
    /**
     * The same provider object is shared by everything made here.
     */
    val schedulers: SchedulerProvider = DomainModule().provideSchedulerProvider()

    val moshi = DomainModule().provideMoshi()
    /**
     * The client is built with the same interceptors the singleton component passes.
     */
    private val client = DomainModule().provideOkHttpClientBuilder(
        moshi,
        RootModule().provideConfigRepository(ConfigRepositoryImpl(context)),
        DomainModule().provideCertificateTransparencyInterceptor(),
        DomainModule().provideHttpLoggingInterceptor(),
        DomainModule().provideNetworkConnectionInterceptor(context)
    )
    /**
     * The builder is given the stub's base URL, so every API made from this Retrofit calls the
     * stub.
     */
    val retrofit: Retrofit = DomainModule().provideRetrofit(Retrofit.Builder().baseUrl(srs.baseUrl), client, moshi)

    private val defaults = RideModule().provideDefaultValueRepository(DefaultValueRepositoryImpl(TransportTypeOptionsRepositoryImpl()))
    private val store: RxDataStore<RideSettings> =
        RideModule().provideRideSettingsDataStore(context, RideModule().provideRideSettingsSerializer(moshi, defaults), defaults)
    private val v2 = RideV2Module()
    /**
     * Each modal type has its own store and serializer; all share the same defaults.
     */
    private val storeOepnv = v2.provideRideSettingsDataStoreForOepnv(context, v2.provideRideSettingsSerializerForOepnv(moshi, defaults))
    private val storeInter = v2.provideRideSettingsDataStoreFoeInter(context, v2.provideRideSettingsSerializerForInter(moshi, defaults))
    private val storeMulti = v2.provideRideSettingsDataStoreForMulti(context, v2.provideRideSettingsSerializerForMulti(moshi, defaults))
    /**
     * The four stores are combined into the one use case that the settings reads go through.
     */
    val rideSettingsStores = v2.provideGetRideSettingsDataStoreUseCase(
        GetRideSettingsDataStoreUseCaseImpl(store, storeOepnv, storeInter, storeMulti))
    val getRideSettings = RideModule().provideGetRideSettingsUseCase(GetRideSettingsUseCaseImpl(rideSettingsStores))

    val location = GpsDomainModule().let { gps ->
        gps.provideLastLocationRepository(RxLocationProvider(context, gps.provideRxLocation(context),
            gps.provideLocationRequestForLocationUpdate(), gps.provideLocationRequestForSingleLocation(),
            gps.provideLocationRequestForRoutingLocationUpdate()))
    }

    init {
        // the device reports a network with internet access (the client's connection check)
        reportOnline()
    }

    /**
     * Closing stops the stub backend; the tests call this after each test.
     */
    override fun close() = srs.close()
}

/**
 * Collects [flow] on the main thread, as a screen does, into [values]. The main looper is paused
 * under Robolectric, so [until] runs it while waiting for a value.
 */
class Recorder<T>(flow: Flow<T>) {
    /**
     * Readers can iterate this list while the collector appends to it.
     */
    val values = CopyOnWriteArrayList<T>()
    /**
     * Main.immediate starts collecting at once when already on the main thread, so states emitted
     * right after construction are caught.
     */
    private val job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { values += it } }

    /** Waits up to twenty seconds for a value that meets [condition] and returns it. */
    fun until(condition: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 20000
        while (true) {
            // Running the paused main looper delivers results that the schedulers post to it,
            // along with new flow values.
            shadowOf(Looper.getMainLooper()).idle()
            // Only the latest value is tested, so a matching value that is followed by a
            // non-matching one is not returned.
            values.lastOrNull()?.takeIf(condition)?.let { return it }
            // When time runs out, an IllegalStateException reports the last value.
            check(System.currentTimeMillis() < deadline) { "no matching value, last: ${values.lastOrNull()}" }
            // The short sleep leaves time for IO threads to finish their work.
            Thread.sleep(10)
        }
    }

    fun stop() = job.cancel()
}

/** Runs the main looper until [condition] holds (twenty seconds at most). */
fun idleUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20000
    while (!condition()) {
        shadowOf(Looper.getMainLooper()).idle()
        // When time runs out, an IllegalStateException is thrown.
        check(System.currentTimeMillis() < deadline) { "condition not met" }
        Thread.sleep(10)
    }
}

/**
 * The view model [type] as the app's own Hilt component makes it for a screen opened with [args]
 * (the application under test must be the app's AppController).
 */
fun <T : ViewModel> hiltViewModel(type: Class<T>, args: Map<String, Any?> = emptyMap()): T {
    // The retained, activity and view-model components are built in the order Hilt nests them.
    val retained = appComponent().retainedComponentBuilder().build()
    val activity = (retained as ActivityComponentManager.ActivityComponentBuilderEntryPoint).activityComponentBuilder()
        .activity(Robolectric.buildActivity(Activity::class.java).get()).build() as AppController_HiltComponents.ActivityC
    // The arguments become the SavedStateHandle the view model reads, as for a screen opened with
    // them.
    val viewModels = activity.viewModelComponentBuilder.savedStateHandle(SavedStateHandle(args))
        .viewModelLifecycle(RetainedLifecycleImpl()).build() as AppController_HiltComponents.ViewModelC
    // The map is keyed by class name; getValue throws NoSuchElementException for a type the
    // component does not provide.
    return type.cast(viewModels.hiltViewModelMap.getValue(type.name).get())
}

/**
 * The object the app's singleton Hilt component holds in its provider field [field] (for a
 * device-bound object such as the BLE bus repository, which no test backend can stand in for).
 */
@Suppress("UNCHECKED_CAST")
fun <T> appSingleton(field: String): T {
    val component = appComponent()
    // The field is looked up by name; an unknown name throws NoSuchFieldException.
    val provider = component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component)
    // Every call goes through the same provider of the singleton component.
    return (provider as javax.inject.Provider<*>).get() as T
}

/**
 * The cast throws ClassCastException unless the application is the app's own.
 */
private fun appComponent() =
    (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as AppController_HiltComponents.SingletonC
