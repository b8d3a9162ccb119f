/*
 * Test helpers for the route search. AppGraph takes view models from the running app's Hilt
 * components, and RoutingBackend builds the route, station, bussi zone and fare repositories by
 * hand from the program's module functions against a local server. The free functions wait on the
 * main looper, make stops, open one screen of the route search graph and fill in the
 * favourite-name dialog. Repositories from RoutingBackend deliver on the main looper, so callers
 * pump it with waitUntil instead of asserting at once; RoutingBackend reports the device online
 * when made and closes its server in close().
 */
package de.belsanex.busguide.routeselection

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.internal.GeneratedComponentManagerHolder
import de.belsanex.busguide.R
import de.belsanex.busguide.core.AppController_HiltComponents
import de.belsanex.busguide.core.di.DomainModule
import de.belsanex.busguide.core.di.RootModule
import de.belsanex.busguide.core.domain.ConfigRepositoryImpl
import de.belsanex.busguide.routeselection.detail.bussi.ServiceRegionRepositoryImpl
import de.belsanex.busguide.routeselection.fare.FareCategoryRepositoryImpl
import de.belsanex.busguide.routeselection.fare.FareModule
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.StationType
import de.belsanex.busguide.routeselection.route.OriginalResponseRepositoryImpl
import de.belsanex.busguide.routeselection.route.RouteDomainModule
import de.belsanex.busguide.routeselection.route.RouteOptionRepositoryImpl
import de.belsanex.busguide.routeselection.route.RouteRepositoryImpl
import de.belsanex.busguide.routeselection.search.StationDomainModule
import de.belsanex.busguide.routeselection.search.StationRepositoryImpl
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationActivity
import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepositoryImpl
import de.belsanex.busguide.setting.ride.data.repository.TransportTypeOptionsRepositoryImpl
import de.belsanex.busguide.setting.ride.di.RideSettingsModule
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCaseImpl
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCaseImpl
import de.torvero.testing.LocalBackend
import de.torvero.testing.reportOnline
import gps.GpsDomainModule
import app.location.RxLocationProvider
import java.io.Closeable
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule as RideSettingsModuleV2

/**
 * View models of the app's own Hilt graph (the application's singleton component), made the way
 * HiltViewModelFactory makes them for a screen: one retained and one activity component, then a
 * view-model component per view model. Needs the app's Application (AppController) to run.
 */
class AppGraph {
    /**
     * The cast succeeds only when the test runs with the app's own Application; under a plain
     * Application it throws ClassCastException.
     */
    private val singleton = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder)
        .generatedComponent() as AppController_HiltComponents.SingletonC
    /**
     * The retained and activity components are built once per AppGraph and shared by every view
     * model it makes, so activity-scoped objects are the same for all of them.
     */
    private val retained = singleton.retainedComponentBuilder().build() as AppController_HiltComponents.ActivityRetainedC
    private val activity = retained.activityComponentBuilder()
        .activity(Robolectric.buildActivity(Activity::class.java).get()).build() as AppController_HiltComponents.ActivityC

    /**
     * Each call builds a new view-model component with an empty SavedStateHandle and its own
     * lifecycle, so two calls for the same type give two separate instances.
     */
    fun <T : ViewModel> viewModel(type: Class<T>): T {
        val component = activity.viewModelComponentBuilder
            .savedStateHandle(SavedStateHandle())
            .viewModelLifecycle(RetainedLifecycleImpl())
            .build() as AppController_HiltComponents.ViewModelC
        // The map is keyed by the class's full name; getValue throws NoSuchElementException for a
        // class not in it, and get() on the found provider makes the view model.
        return type.cast(component.hiltViewModelMap.getValue(type.name).get())
    }
}

/**
 * The route search's network objects, made with the functions of the program's own modules
 * (DomainModule, RouteDomainModule, StationDomainModule, the ride-setting modules) as the Hilt
 * component calls them, with the routing server served by a [LocalBackend]. The schedulers are the
 * program's (IO, results on the main looper), so wait with [waitUntil].
 */
class RoutingBackend : Closeable {
    val backend = LocalBackend("api")

    private val context = RuntimeEnvironment.getApplication()
    val resources = RootModule().provideResources(context)
    private val domain = DomainModule()
    private val moshi = domain.provideMoshi()
    private val schedulers = domain.provideSchedulerProvider()

    /**
     * Uses the app's interceptor chain, including the network connection interceptor, which is why
     * init has to report the device online before any request.
     */
    private val retrofit: Retrofit = domain.provideRetrofit(
        Retrofit.Builder().baseUrl(backend.baseUrl),
        domain.provideOkHttpClientBuilder(
            moshi,
            RootModule().provideConfigRepository(ConfigRepositoryImpl(context)),
            domain.provideCertificateTransparencyInterceptor(),
            domain.provideHttpLoggingInterceptor(),
            domain.provideNetworkConnectionInterceptor(context)
        ),
        moshi
    )

    private val rideSettings = RideSettingsModule()
    private val rideSettingsV2 = RideSettingsModuleV2()
    private val defaults = rideSettings.provideDefaultValueRepository(
        DefaultValueRepositoryImpl(rideSettings.provideTransportTypeOptionsRepository(TransportTypeOptionsRepositoryImpl()))
    )
    /**
     * These stores are passed on below by index 0 to 3, so reordering this list changes which
     * store fills which parameter of the data store use case.
     */
    private val rideSettingStores = listOf(
        rideSettings.provideRideSettingsDataStore(context, rideSettings.provideRideSettingsSerializer(moshi, defaults), defaults),
        rideSettingsV2.provideRideSettingsDataStoreForOepnv(context, rideSettingsV2.provideRideSettingsSerializerForOepnv(moshi, defaults)),
        rideSettingsV2.provideRideSettingsDataStoreFoeInter(context, rideSettingsV2.provideRideSettingsSerializerForInter(moshi, defaults)),
        rideSettingsV2.provideRideSettingsDataStoreForMulti(context, rideSettingsV2.provideRideSettingsSerializerForMulti(moshi, defaults))
    )
    private val getRideSettings = rideSettings.provideGetRideSettingsUseCase(
        GetRideSettingsUseCaseImpl(
            rideSettingsV2.provideGetRideSettingsDataStoreUseCase(
                GetRideSettingsDataStoreUseCaseImpl(rideSettingStores[0], rideSettingStores[1], rideSettingStores[2], rideSettingStores[3])
            )
        )
    )

    private val gps = GpsDomainModule()
    private val location = gps.provideLastLocationRepository(
        RxLocationProvider(context, gps.provideRxLocation(context), gps.provideLocationRequestForLocationUpdate(),
            gps.provideLocationRequestForSingleLocation(), gps.provideLocationRequestForRoutingLocationUpdate())
    )

    private val routes = RouteDomainModule()
    val originalResponses = routes.provideOriginalResponseRepository(OriginalResponseRepositoryImpl())
    val serviceRegionRepository = routes.provideBussiRepository(ServiceRegionRepositoryImpl(routes.provideBussiServiceRegionApi(retrofit), schedulers))
    /**
     * getRideSettings reaches the route repository twice, directly and through the route option
     * repository, so both read the same four stores.
     */
    val routeRepository = routes.provideRouteRepository(
        RouteRepositoryImpl(resources, routes.provideRouteApi(retrofit), location,
            routes.provideRouteOptionRepository(RouteOptionRepositoryImpl(getRideSettings)), getRideSettings,
            originalResponses, schedulers)
    )

    private val stations = StationDomainModule()
    val stationRepository = stations.provideStationRepository(StationRepositoryImpl(stations.provideStationApi(retrofit), schedulers))

    val fareCategoryRepository = FareModule().provideFareCategoryRepository(FareCategoryRepositoryImpl())

    init {
        // the device reports a network with internet access (NetworkConnectionInterceptor asks)
        reportOnline()
    }

    override fun close() {
        backend.close()
    }
}

/** Runs the main looper (where the program's schedulers deliver) until [condition] holds, for up to twenty seconds. */
fun waitUntil(what: String = "condition", condition: () -> Boolean) {
    // A wall-clock deadline of 20000 ms; each round idles the main looper, checks the condition,
    // then sleeps 10 ms so work on the IO threads can post its result.
    val deadline = System.currentTimeMillis() + 20000
    while (true) {
        // Running what the program's schedulers posted to the main looper comes before the check,
        // or the condition would never see any delivered result.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // check throws IllegalStateException naming what was awaited, e.g. "timed out waiting for
        // the failed load".
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}

/** A stop as the station search of the routing server returns it. */
fun stop(id: String, locality: String, name: String, latitude: Double = 51.45, longitude: Double = 7.01) =
    Station(id = id, type = StationType.Stop.value, name = name, locality = locality, latitude = latitude, longitude = longitude)

/**
 * Opens [destination] of the route search graph (search_route_v3) with [args] as its start, in the
 * app's own nav host (the one of DestinationActivity), and returns the screen's fragment.
 */
fun <F : Fragment> openInRouteSearch(destination: Int, args: Bundle): F {
    // Only create() runs here, so the nav host exists but has not started; the graph is set
    // between create and start so the activity starts on the chosen screen with args.
    val controller = Robolectric.buildActivity(DestinationActivity::class.java).create()
    val host = controller.get().supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
    val graph = host.navController.navInflater.inflate(R.navigation.search_route_v3)
    // Moving the start destination of the inflated graph lets any screen of search_route_v3 be
    // opened directly, receiving args as its arguments.
    graph.setStartDestination(destination)
    host.navController.setGraph(graph, args)
    controller.start().resume().visible()
    // Runs the pending fragment transactions and posted work, so the screen's fragment exists and
    // is resumed before it is looked up.
    shadowOf(Looper.getMainLooper()).idle()
    // The cast to F is unchecked; a wrong type parameter fails only where the caller first uses
    // the fragment.
    @Suppress("UNCHECKED_CAST")
    return host.childFragmentManager.primaryNavigationFragment as F
}

/** Types [name] into the open favourite-name dialog (AddFavoriteDialog) and presses its save button. */
fun saveFavoriteName(name: String) {
    // Takes the most recent dialog Robolectric recorded, so call this right after the dialog
    // opens; any dialog other than an AlertDialog fails the cast.
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    dialog.findViewById<EditText>(R.id.editText)!!.setText(name)
    // performClick runs the positive button's listener, which saves the typed name.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}
