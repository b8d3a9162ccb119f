/*
 * Checks that the walking-leg map presenter follows the current leg of RouteDetailRepositoryImpl
 * and asks the path server once for each leg shown. The presenter combines the leg stream of the
 * route repository with the A2b repository over the test bed's server, and the recording view
 * notes each path drawn and each error shown. The test loads the same leg twice, changes the
 * server's answer to a failure and shows another leg, then checks that this leg caused one request
 * and one error.
 */
package de.belsanex.busguide.routeselection.detail

import android.app.Application
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.routeselection.RoutingBackend
import de.belsanex.busguide.routeselection.a2b.A2bDomainModule
import de.belsanex.busguide.routeselection.a2b.A2bRepositoryImpl
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepositoryImpl
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection_v2.ConnTestBed
import de.belsanex.busguide.routeselection_v2.idleUntil
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The map of a walking leg asks the routing server for the path of the leg shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalkwayMapPresenterTest {

    private val bed = ConnTestBed()
    private val routing = RoutingBackend()
    /**
     * A thread-safe list, because the view is called from scheduler threads while idleUntil polls.
     */
    private val events = CopyOnWriteArrayList<String>()
    private val screen = object : WalkwayMapPresenter.View {
        override fun showError(error: Throwable) { events += "error" }
        override fun showLoading(isLoading: Boolean) {}
        override fun showRouteNotFoundError() { events += "not found" }
        override fun drawPolyline(polylineOptions: List<PolylineOptions>) { events += "path" }
        override fun drawMarkers(markerList: List<MarkerOptions>) {}
        override fun showCameraUpdate(cameraUpdate: CameraUpdate) {}
    }

    /**
     * A two-station walking leg from a fixed start to a named stop whose latitude sets where it
     * ends.
     */
    private fun walkway(to: String, latitude: Double) = PartialRoute(type = TransportType.WALKWAY, stations = listOf(
        Station(id = "a", name = "Hier", latitude = 51.451, longitude = 7.014), Station(id = to, name = to, latitude = latitude, longitude = 7.012)))

    @After
    fun stop() { bed.close(); routing.close() }

    @Test
    fun aRouteLoadedAgainIsFollowedOnceForTheNextLeg() {
        bed.srs.on("GET a2b_google", """{"points":"_p~iF~ps|U_ulLnnqC_mqNvxq`@"}""")
        val legs = RouteDetailRepositoryImpl(routing.routeRepository)
        val presenter = WalkwayMapPresenter(legs, A2bRepositoryImpl(bed.context, bed.resources,
            A2bDomainModule().provideA2bApi(bed.retrofit), bed.getRideSettings, bed.schedulers), bed.schedulers)
        presenter.attachView(screen)
        // The leg must be shown before loadRoute, which draws the leg that is current at that
        // moment.
        legs.showPartialRoute(walkway("Rathaus", 51.457))
        // the map detail loads the route again after the bike setting was changed
        presenter.loadRoute(false, null)
        // Each load draws the path once: first one path, then two.
        idleUntil { events.size == 1 }
        presenter.loadRoute(false, null)
        idleUntil { events.size == 2 }
        events.clear()

        // the next leg has no path on the server
        bed.srs.on("GET a2b_google", """{"message":"down"}""", code = 500)
        legs.showPartialRoute(walkway("Berliner Platz", 51.454))
        // The count of 3 is the two earlier loads plus one request for the new leg.
        idleUntil { bed.srs.callsTo("GET a2b_google").size >= 3 && events.isNotEmpty() }
        // The sleep and the extra idle leave time for late deliveries, so a repeated request or a
        // second error would show in the checks below.
        Thread.sleep(300)
        idleUntil { true }
        // one request and one error dialog, not one more for each earlier load
        assertEquals(3, bed.srs.callsTo("GET a2b_google").size)
        // Exactly one error for the new leg and no drawn path, even though loadRoute ran twice
        // before.
        assertEquals(listOf("error"), events)
    }
}
