/*
 * Drives LoadBluetoothMatchPresenter against a MatchRouteRepositoryImpl whose HTTP calls go to the
 * test bed's scripted server, and records each View callback as a string in arrival order. Each
 * test scripts the POST bluetooth/matchRoute answer, attaches the recording screen and calls
 * loadIfNeeded with a one-leg bus route. It then waits for three events and checks their order and
 * what findBus reports afterwards. The same repository instance serves both the presenter and the
 * findBus assertions.
 */
package de.belsanex.busguide.navigation

import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.busaccess.BusRepository
import de.belsanex.busguide.core.domain.ConfigRepositoryImpl
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection_v2.ConnTestBed
import de.belsanex.busguide.routeselection_v2.appSingleton
import de.belsanex.busguide.routeselection_v2.idleUntil
import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepositoryImpl
import de.belsanex.busguide.navigation.bluetooth.NavigationDomain
import de.belsanex.busguide.core.di.RootModule
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ride along a vehicle: the route is matched with the buses' Bluetooth data before the ride starts. */
@RunWith(RobolectricTestRunner::class)
class LoadBluetoothMatchPresenterTest {

    /**
     * Owns the scripted server, Retrofit, context and schedulers; stop closes it after every test.
     */
    private val bed = ConnTestBed()
    /**
     * Wired through the same NavigationDomain and RootModule provider methods as the app, with the
     * bus repository taken from the application singleton under its provider name.
     */
    private val matches = NavigationDomain().provideMatchRouteRepository(MatchRouteRepositoryImpl(
        NavigationDomain().provideMatchRouteApi(bed.retrofit),
        appSingleton<BusRepository>("provideBusRepository\$app_evagReleaseProvider"),
        RootModule().provideConfigRepository(ConfigRepositoryImpl(bed.context)),
        bed.schedulers))

    private val route = Route(partialRoutes = listOf(PartialRoute(type = TransportType.BUS, lineName = "146", shortName = "146",
        stations = listOf(Station(id = "de:05113:9101", name = "Hauptbahnhof"), Station(id = "de:05113:9200", name = "Rathaus")))))

    /**
     * A thread-safe list, because View callbacks may land on scheduler threads while the test
     * thread polls its size.
     */
    private val events = CopyOnWriteArrayList<String>()
    private val screen = object : LoadBluetoothMatchPresenter.View {
        override fun showLoading(isLoading: Boolean) { events += "loading $isLoading" }
        override fun showBluetoothMatchError() { events += "error" }
        // single() throws unless the started route still has exactly one leg.
        override fun startRoute(route: Route) { events += "start ${route.partialRoutes.single().lineName}" }
    }

    private fun bus(line: String, destination: String) = Bus().apply { shortLineNumber = line; this.destination = destination }

    @After
    fun stop() = bed.close()

    @Test
    fun theMatchedRouteStartsAndItsBusIsRecognised() {
        bed.srs.on("POST bluetooth/matchRoute", """[{"ibislineText":"Linie 146","ibisDestinationText":"Essen Rathaus",""" +
            """"efaId":"de:05113:9200","efaShortName":"146"}]""")
        LoadBluetoothMatchPresenter(matches).apply { attachView(screen) }.loadIfNeeded(route)

        // The event order is asserted only after all three events have arrived, so the check does
        // not race the presenter.
        idleUntil { events.size == 3 }
        assertEquals(listOf("loading true", "loading false", "start 146"), events)
        // Exactly one request reached the server, and its body carries the leg's line name.
        assertTrue(bed.srs.calls.single().body.contains(""""lineName":"146""""))
        // The timeout makes a findBus that never emits fail after 20 seconds instead of hanging.
        // The next line keeps the destination but changes the line to 145, and that bus must be
        // rejected.
        assertEquals(true, matches.findBus(bus("146", "Rathaus")).timeout(20, TimeUnit.SECONDS).blockingFirst())
        assertEquals(false, matches.findBus(bus("145", "Rathaus")).timeout(20, TimeUnit.SECONDS).blockingFirst())
    }

    @Test
    fun aFailedMatchShowsTheErrorAndDoesNotStart() {
        // A 503 with an error body makes the match fail.
        bed.srs.on("POST bluetooth/matchRoute", """{"message":"down"}""", code = 503)
        LoadBluetoothMatchPresenter(matches).apply { attachView(screen) }.loadIfNeeded(route)

        idleUntil { events.size == 3 }
        assertEquals(listOf("loading true", "loading false", "error"), events)
        // After the failed match, even the bus accepted in the other test is not found.
        assertEquals(false, matches.findBus(bus("146", "Rathaus")).timeout(20, TimeUnit.SECONDS).blockingFirst())
    }
}
