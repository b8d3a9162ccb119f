/*
 * Tests TripPresenter, which holds the route search as a Trip state, through SearchScreen, a view
 * that only counts and records what it is told. Other test classes reuse SearchScreen to start the
 * presenter. Searches are stored as trips and read back, so each test waits on state() or on
 * screen fields before acting. Links are opened through DeepLinkDummyActivity before the presenter
 * is first used.
 */
package de.belsanex.busguide.routeselection.search.v3

import de.belsanex.busguide.routeselection.AppGraph
import de.belsanex.busguide.routeselection.model.FavoriteDestination
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection.model.TripDate
import de.belsanex.busguide.routeselection.search.SelectionType
import de.belsanex.busguide.routeselection.stop
import de.belsanex.busguide.routeselection.waitUntil
import de.belsanex.busguide.routeselection.deeplink.DeepLinkDummyActivity
import android.content.Intent
import android.net.Uri
import jonathanfinerty.once.Once
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import solid.optional.Optional

/** Search a route from A to B; the trip is kept in Room once and a search is refused without destination. */
@RunWith(RobolectricTestRunner::class)
class TripPresenterTest {

    /** The route search screen as the presenter sees it. */
    class SearchScreen : TripPresenter.View {
        /**
         * Counts showRouteListView calls, that is, the searches the presenter let through.
         */
        var routeListShown = 0
        /**
         * Each validation error is recorded as a short text in call order, so tests can compare
         * the sequence.
         */
        val errors = mutableListOf<String>()
        var favoriteTrips = emptyList<Trip>()
        var lastUsedTrips = emptyList<Trip>()
        var favoriteDestinations = emptyList<FavoriteDestination>()
        /**
         * Counts how often the presenter asked for the favourite destination detail screen.
         */
        var destinationDetailShown = 0
        override fun showDepartureStation(departure: Optional<Station>) {}
        override fun showDestinationStation(destination: Optional<Station>) {}
        override fun showIntermediateStation(intermediate: Optional<Station>) {}
        override fun showIntermediateStation(show: Boolean) {}
        override fun showDepartureNotFoundError() { errors += "departure not found" }
        override fun showDestinationNotFoundError() { errors += "destination not found" }
        override fun showDepartureDestinationEqualsError() { errors += "departure equals destination" }
        override fun showDepartureIntermediateEqualsError() { errors += "departure equals intermediate" }
        override fun showDestinationIntermediateEqualsError() { errors += "destination equals intermediate" }
        override fun showDestinationDetail() { destinationDetailShown++ }
        /** Called when the route list opens, while the searched trip is the presenter's state. */
        var onRouteList: () -> Unit = {}
        /**
         * The count is raised before the hook runs, so the hook already sees the new count.
         */
        override fun showRouteListView() { routeListShown++; onRouteList() }
        override fun showTripDate(tripDate: TripDate?) {}
        override fun showDwellTime(dwellTime: Optional<Int>) {}
        override fun showFavoriteDestinationView(show: Boolean) {}
        override fun showFavoriteDestinations(favoriteDestinations: List<FavoriteDestination>) { this.favoriteDestinations = favoriteDestinations }
        override fun showTrips(favoriteTrips: List<Trip>, lastUsedTrips: List<Trip>) {
            this.favoriteTrips = favoriteTrips
            this.lastUsedTrips = lastUsedTrips
        }
    }

    private val graph = AppGraph()
    private val screen = SearchScreen()
    // made on first use, as the search screen makes it: after a link that opened the app is stored
    private val presenter by lazy { graph.viewModel(TripPresenter::class.java).also { it.attachView(screen) } }
    private val essen = stop("de:05113:9289", "Essen", "Hauptbahnhof")
    /**
     * Bochum gets explicit coordinates; essen is built without them.
     */
    private val bochum = stop("de:05911:5502", "Bochum", "Hauptbahnhof", 51.48, 7.22)

    @Test
    fun theSameSearchTwiceKeepsOneTrip() {
        // The state is loaded asynchronously, and a search needs it.
        waitUntil("the last trip") { presenter.state() != null }
        presenter.selectStation(SelectionType.DEPARTURE, essen)
        presenter.selectStation(SelectionType.DESTINATION, bochum)
        presenter.searchRoute()
        // The first search stores the trip, and its appearance in the last used list is awaited.
        waitUntil("the stored trip") { screen.lastUsedTrips.isNotEmpty() }
        val first = screen.lastUsedTrips.single()
        // Waits until the stored trip, with its database id, is the state, so the second search
        // works on that same trip.
        waitUntil("the stored trip as the last trip") { presenter.state()?.id == first.id }

        presenter.searchRoute()
        waitUntil("the second route list") { screen.routeListShown == 2 }
        // A repeated search refreshes lastUsed, and after() demands a strictly later time.
        waitUntil("the refreshed trip") { screen.lastUsedTrips.single().lastUsed.after(first.lastUsed) }
        // Same id, and single() shows that no second trip was added.
        assertEquals(first.id, screen.lastUsedTrips.single().id)
    }

    @Test
    fun aSearchWithoutDestinationOrToTheStartStopIsRefused() {
        waitUntil("the last trip") { presenter.state() != null }
        // No stops are chosen yet, so the destination check fails.
        presenter.searchRoute()
        waitUntil("an error") { screen.errors.isNotEmpty() }

        presenter.selectStation(SelectionType.DEPARTURE, essen)
        // The destination differs from the departure only in id, yet it is still refused as equal,
        // so the equality check does not rest on the id alone.
        presenter.selectStation(SelectionType.DESTINATION, essen.copy(id = "other"))
        presenter.searchRoute()
        waitUntil("a second error") { screen.errors.size == 2 }

        assertEquals(listOf("destination not found", "departure equals destination"), screen.errors)
        // Neither refused search opened the route list.
        assertEquals(0, screen.routeListShown)
    }

    @Test
    fun aLinkFillsTheSearchAndOneWithAStartOnlyRoutesFromThereToHere() {
        // Marks that one-time flag done beforehand, so whatever it guards does not run while the
        // link activity starts.
        Once.markDone("SHOW_DRAWING_EULA_DIALOG")
        // Each call builds and fully starts the deep link activity with a VIEW intent carrying the
        // given query.
        fun openLink(query: String) = Robolectric.buildActivity(DeepLinkDummyActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.evag.example/startDestination?$query"))).setup()

        openLink("startTitle=Essen%20Hbf&startLatitude=51.451&startLongitude=7.014" +
            "&destinationTitle=Grugapark&destinationLatitude=51.43&destinationLongitude=6.99")
        // The link's trip is applied asynchronously, so the test waits for its destination.
        waitUntil("the trip of the link") { presenter.state()?.destination != null }
        // startTitle and destinationTitle become the stop names, with %20 read as a space.
        assertEquals("Essen Hbf" to "Grugapark", presenter.state()!!.let { it.departure?.name to it.destination?.name })

        openLink("startTitle=Essen%20Hbf&startLatitude=51.451&startLongitude=7.014")
        // A presenter from a fresh AppGraph picks up the trip that the second link stored.
        val next = AppGraph().viewModel(TripPresenter::class.java)
        waitUntil("the trip of the second link") { next.state()?.destination != null }
        // With no destination in the link, the destination is the current location, so the route
        // runs from the start to here.
        assertEquals("Essen Hbf" to true, next.state()!!.let { it.departure?.name to it.destination?.currentLocation })
    }
}
