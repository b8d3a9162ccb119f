/*
 * Exercises SelectStationPresenter and StationHistoryPresenter over stops recorded by
 * TripPresenter. The first test follows one stop: selected in a search, listed as used, saved as a
 * favourite, then each entry deleted. The second attaches fresh views twice to the same
 * presenters, as screens do when shown again. It checks that one favourite write gives exactly one
 * update per view, not one per attach.
 */
package de.belsanex.busguide.routeselection.search

import de.belsanex.busguide.routeselection.AppGraph
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.search.v3.TripPresenter
import de.belsanex.busguide.routeselection.search.v3.TripPresenterTest.SearchScreen
import de.belsanex.busguide.routeselection.stop
import de.belsanex.busguide.routeselection.waitUntil
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A stop picked in the route search is kept as recently used; it can be made a favourite and be removed. */
@RunWith(RobolectricTestRunner::class)
class SelectStationPresenterTest {

    private val graph = AppGraph()
    /**
     * Attaching a SearchScreen starts the trip presenter; every test waits on its state before
     * selecting a stop.
     */
    private val trip = graph.viewModel(TripPresenter::class.java).also { it.attachView(SearchScreen()) }
    private val select = graph.viewModel(SelectStationPresenter::class.java)
    private var favorites = emptyList<Station>()
    private var lastUsed = emptyList<Station>()

    @Test
    fun aPickedStopIsListedAsUsedThenAsFavouriteAndCanBeRemoved() {
        select.attachView(object : SelectStationPresenter.View {
            override fun showStations(favorites: List<Station>, lastUsed: List<Station>) {
                this@SelectStationPresenterTest.favorites = favorites
                this@SelectStationPresenterTest.lastUsed = lastUsed
            }
        })
        waitUntil("the last trip") { trip.state() != null }
        trip.selectStation(SelectionType.DEPARTURE, stop("de:05113:9289", "Essen", "Hauptbahnhof"))
        waitUntil("the used stop") { lastUsed.isNotEmpty() }
        val used = lastUsed.single()
        // The used entry keeps the stop id.
        assertEquals("de:05113:9289", used.id)

        // Setting favoriteName turns the used entry into a favourite, and fullName then shows that
        // name.
        select.updateMyDestination(used.copy(favoriteName = "Arbeit"))
        waitUntil("the favourite") { favorites.isNotEmpty() }
        assertEquals(listOf("Arbeit"), favorites.map { it.fullName })

        // The same method removes both kinds of entry. The favourite goes first, then the used
        // entry, and each removal is awaited separately.
        select.deleteStationOrFavorite(favorites.single())
        waitUntil("the favourite removed") { favorites.isEmpty() }
        select.deleteStationOrFavorite(lastUsed.single())
        waitUntil("the used stop removed") { lastUsed.isEmpty() }
    }

    @Test
    fun theStopListsOfAScreenAttachedAgainAreUpdatedOncePerChange() {
        val history = graph.viewModel(StationHistoryPresenter::class.java)
        // CopyOnWriteArrayList lets the views append while the test thread counts and sorts the
        // list.
        val updates = CopyOnWriteArrayList<String>()
        waitUntil("the last trip") { trip.state() != null }
        trip.selectStation(SelectionType.DEPARTURE, stop("de:05113:9289", "Essen", "Hauptbahnhof"))
        // SelectStationFragment and SelectStationAsFavoriteFragment attach in each onViewCreated,
        // DestinationStationSelectFragment in each onResume: to the same presenters again
        repeat(2) {
            select.attachView(object : SelectStationPresenter.View {
                override fun showStations(favorites: List<Station>, lastUsed: List<Station>) { updates += "picker ${lastUsed.size}" }
            })
            history.attachView(object : StationHistoryPresenter.View {
                override fun showStations(stations: List<Station>) { updates += "history ${stations.size}"; lastUsed = stations }
            })
            // In round it (0, then 1) this waits for it+1 updates of each kind. That way the
            // second attach must deliver its own first update.
            waitUntil("the used stop") { updates.count { it == "picker 1" } > it && updates.count { it == "history 1" } > it }
        }
        // The pause lets updates still on their way arrive before the list is cleared, so they
        // cannot leak into the check below.
        Thread.sleep(300)
        waitUntil { true }
        updates.clear()

        // One write through the history presenter, naming the used stop "Arbeit".
        history.insertMyDestination(lastUsed.single().copy(favoriteName = "Arbeit"))
        // Three updates are the expected total; the pause after the wait catches any extra ones.
        waitUntil("the favourite") { updates.size >= 3 }
        Thread.sleep(300)
        waitUntil { true }
        // one write: the used stops (and, in the picker, the favourites: a second query of the table) answer once each
        assertEquals(listOf("history 1", "picker 1", "picker 1"), updates.sorted())
    }
}
