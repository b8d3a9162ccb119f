/*
 * Covers naming favourites from two fragments of the stop picker. useAStop makes a stop recently
 * used by selecting it through TripPresenter, and returns it as SelectStationPresenter lists it.
 * One test renames an existing favourite through SelectStationFragment; the other adds one through
 * SelectStationAsFavoriteFragment. Both lists live in fields updated by the presenter view, and
 * every step waits on them because updates arrive asynchronously.
 */
package de.belsanex.busguide.routeselection.search

import androidx.fragment.app.Fragment
import de.belsanex.busguide.R
import de.belsanex.busguide.routeselection.AppGraph
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.openInRouteSearch
import de.belsanex.busguide.routeselection.saveFavoriteName
import de.belsanex.busguide.routeselection.search.v3.TripPresenter
import de.belsanex.busguide.routeselection.search.v3.TripPresenterTest.SearchScreen
import de.belsanex.busguide.routeselection.stop
import de.belsanex.busguide.routeselection.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In the stop picker (SelectStationFragment) and its "add favourite" list (SelectStationAsFavoriteFragment) a stop gets a name of one's own. */
@RunWith(RobolectricTestRunner::class)
class SelectStationFragmentTest {

    private val graph = AppGraph()
    private var favorites = emptyList<Station>()
    private var lastUsed = emptyList<Station>()

    /** Picks a stop in the route search, so it is listed as recently used, and watches the stop lists. */
    private fun useAStop(): Station {
        // The trip presenter needs a view attached; the wait below keeps the selection back until
        // it has its trip state.
        val trip = graph.viewModel(TripPresenter::class.java).also { it.attachView(SearchScreen()) }
        graph.viewModel(SelectStationPresenter::class.java).attachView(object : SelectStationPresenter.View {
            override fun showStations(favorites: List<Station>, lastUsed: List<Station>) {
                this@SelectStationFragmentTest.favorites = favorites
                this@SelectStationFragmentTest.lastUsed = lastUsed
            }
        })
        waitUntil("the last trip") { trip.state() != null }
        trip.selectStation(SelectionType.DEPARTURE, stop("de:05113:9289", "Essen", "Hauptbahnhof"))
        waitUntil("the used stop") { lastUsed.isNotEmpty() }
        // single() also asserts that the stop is listed once.
        return lastUsed.single()
    }

    @Test
    fun aFavouriteIsRenamed() {
        // The used stop, copied with favoriteName set, becomes a favourite through
        // updateMyDestination.
        graph.viewModel(SelectStationPresenter::class.java).updateMyDestination(useAStop().copy(favoriteName = "Arbeit"))
        waitUntil("the favourite") { favorites.isNotEmpty() }
        // the picker's rows call the screen through the adapter's listener
        val screen = openInRouteSearch<Fragment>(R.id.select_station,
            SelectStationFragmentArgs.Builder(SelectionType.DEPARTURE).build().toBundle()) as SelectStationAdapter.Listener

        // Opens the rename input for the one favourite.
        screen.onEditStationClicked(favorites.single())
        saveFavoriteName("Büro")

        // Waits on the new name rather than on any change, because the list already holds the
        // favourite under "Arbeit".
        waitUntil("the renamed favourite") { favorites.singleOrNull()?.fullName == "Büro" }
        // Renaming changes only the favourite name; the stop name stays.
        assertEquals("Hauptbahnhof", favorites.single().name)
    }

    @Test
    fun aRecentStopAddedAsFavouriteIsListedUnderTheChosenName() {
        val used = useAStop()
        val screen = openInRouteSearch<SelectStationAsFavoriteFragment>(R.id.select_station_as_favorite,
            SelectStationAsFavoriteFragmentArgs.Builder(SelectionType.DEPARTURE).build().toBundle())

        // The stop passed in is the one from the recently used list, with the fields the database
        // gave it.
        screen.onStationClicked(used)
        saveFavoriteName("Arbeit")

        waitUntil("the favourite") { favorites.isNotEmpty() }
        assertEquals(listOf("Arbeit", "Hauptbahnhof"), favorites.single().let { listOf(it.fullName, it.name) })
    }
}
