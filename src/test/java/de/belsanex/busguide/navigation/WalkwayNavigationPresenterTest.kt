/*
 * Drives WalkwayNavigationPresenter against an A2bRepositoryImpl whose GET a2b_google calls go to
 * the scripted server, and records the View callbacks in order. Calling show with a walking leg
 * produces loading on, then loading off, then either navigation when a path came back or not found
 * when the server failed. The presenter and the assertions share the repository, so after a
 * successful show, partialRoute returns the leg with the fetched track points. One test instead
 * builds the presenter through Hilt and checks that the leg reaches the application's
 * A2bRepository singleton.
 */
package de.belsanex.busguide.navigation

import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.routeselection.a2b.A2bDomainModule
import de.belsanex.busguide.routeselection.a2b.A2bRepository
import de.belsanex.busguide.routeselection.a2b.A2bRepositoryImpl
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection_v2.ConnTestBed
import de.belsanex.busguide.routeselection_v2.appSingleton
import de.belsanex.busguide.routeselection_v2.hiltViewModel
import de.belsanex.busguide.routeselection_v2.idleUntil
import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeRouteOptionUseCaseImpl
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Walking navigation to a stop: the walking path is fetched and handed to the navigation screen. */
@RunWith(RobolectricTestRunner::class)
class WalkwayNavigationPresenterTest {

    /**
     * Closed after each test by stop.
     */
    private val bed = ConnTestBed()
    private val events = CopyOnWriteArrayList<String>()
    private val screen = object : WalkwayNavigationPresenter.View {
        override fun showNavigation() { events += "navigation" }
        override fun showError(error: Throwable) { events += "error" }
        override fun showLoading(loading: Boolean) { events += "loading $loading" }
        override fun showRouteNotFoundError() { events += "not found" }
    }

    /**
     * Two stations give the walk's start and end coordinates, which end up in the request query.
     */
    private fun walkway() = PartialRoute(type = TransportType.WALKWAY, stations = listOf(
        Station(id = "a", name = "Hier", latitude = 51.451, longitude = 7.014), Station(id = "b", name = "Rathaus", latitude = 51.457, longitude = 7.012)))

    /**
     * Built from A2bDomainModule's provider methods on the test bed's Retrofit, resources, ride
     * settings and schedulers.
     */
    private val repository: A2bRepository = A2bDomainModule().let {
        it.provideA2bRepository(A2bRepositoryImpl(bed.context, bed.resources, it.provideA2bApi(bed.retrofit), bed.getRideSettings, bed.schedulers))
    }

    @After
    fun stop() = bed.close()

    @Test
    fun theFetchedWalkingPathStartsTheNavigation() {
        // The points value becomes the leg's track points; the assertions below expect three of
        // them.
        bed.srs.on("GET a2b_google", """{"points":"_p~iF~ps|U_ulLnnqC_mqNvxq`@"}""")
        val walkway = walkway()
        WalkwayNavigationPresenter(repository).apply { attachView(screen) }.show(walkway)

        idleUntil { events.size == 3 }
        assertEquals(listOf("loading true", "loading false", "navigation"), events)
        // Exactly one request was made, and it had a query string.
        val query = bed.srs.callsTo("GET a2b_google").single().query!!
        // from_lat comes from the first station and to_lon from the last; bikeAm is false for a
        // walking leg.
        assertTrue(query, query.contains("from_lat=51.451") && query.contains("to_lon=7.012") && query.contains("bikeAm=false"))
        // partialRoute yields an Optional, and get fails if nothing was stored.
        val selected = repository.partialRoute().blockingGet().get()
        assertEquals(3, selected.trackPoints!!.size)
        assertEquals(38.5, selected.trackPoints!!.first().lat, 1e-9)
    }

    @Test
    fun withoutAWalkingPathTheRouteIsNotFound() {
        // A 500 answer ends in showRouteNotFoundError, not in the generic showError.
        bed.srs.on("GET a2b_google", """{"message":"down"}""", code = 500)
        WalkwayNavigationPresenter(repository).apply { attachView(screen) }.show(walkway())

        idleUntil { events.size == 3 }
        assertEquals(listOf("loading true", "loading false", "not found"), events)
    }

    @Test
    fun theWalkwayChosenOnTheTripScreenReachesTheNavigationScreen() {
        val walkway = walkway()
        // Built as the app's component builds it, so its repository is the application singleton.
        hiltViewModel(WalkwayNavigationPresenter::class.java).initPartialRouteForView(walkway)

        // the navigation screen's repository, as the app's component injects it into WalkwayNavigationActivity
        val navigationScreenRepository = appSingleton<A2bRepository>("provideA2bRepository\$app_evagReleaseProvider")
        // takeIf maps an empty Optional to null, so a failure reports null instead of throwing.
        assertEquals(walkway, navigationScreenRepository.partialRoute().blockingGet().takeIf { it.isPresent }?.get())
    }

    @Test
    fun aWalkingPathIsNavigatedAlsoWhenABikeRouteOptionIsChosen() {
        // the cyclist's choice in the route options (public transport), which is for bike legs only
        SetBikeRouteOptionUseCaseImpl(bed.rideSettingsStores).invoke(BikeRouteOption.AVOID_MAIN_STREET, ModalType.OEPNV).blockingAwait()
        // The same answer as in the first test; the bike option set above must not stop a walking
        // leg from navigating.
        bed.srs.on("GET a2b_google", """{"points":"_p~iF~ps|U_ulLnnqC_mqNvxq`@"}""")
        WalkwayNavigationPresenter(repository).apply { attachView(screen) }.show(walkway())

        idleUntil { events.size == 3 }
        assertEquals(listOf("loading true", "loading false", "navigation"), events)
        assertEquals(3, repository.partialRoute().blockingGet().get().trackPoints!!.size)
    }
}
