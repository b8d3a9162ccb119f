/*
 * Opens SearchStationWithLocationListFragment inside the route search, clicks a stop there, names
 * it, and checks the favourite list that SelectStationPresenter reports. The presenter view is
 * attached before the screen opens, so the favourites written by the save reach the field.
 */
package de.belsanex.busguide.routeselection.search

import de.belsanex.busguide.R
import de.belsanex.busguide.routeselection.AppGraph
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.openInRouteSearch
import de.belsanex.busguide.routeselection.saveFavoriteName
import de.belsanex.busguide.routeselection.stop
import de.belsanex.busguide.routeselection.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A stop near by, saved as favourite under a name of one's own, is listed under that name and keeps its stop name. */
@RunWith(RobolectricTestRunner::class)
class SearchStationWithLocationListFragmentTest {

    private var favorites = emptyList<Station>()

    @Test
    fun aNearbyStopSavedAsFavouriteIsListedUnderTheChosenName() {
        AppGraph().viewModel(SelectStationPresenter::class.java).attachView(object : SelectStationPresenter.View {
            override fun showStations(favorites: List<Station>, lastUsed: List<Station>) { this@SearchStationWithLocationListFragmentTest.favorites = favorites }
        })
        // The screen is returned typed, so its click handler can be called directly without going
        // through the list.
        val screen = openInRouteSearch<SearchStationWithLocationListFragment>(R.id.searchStationWithLocationListFragment,
            SearchStationWithLocationListFragmentArgs.Builder(true, SelectionType.DESTINATION).build().toBundle())

        // The click leads to naming the stop, and saveFavoriteName then supplies "Arbeit".
        screen.onStationClicked(stop("de:05113:9289", "Essen", "Hauptbahnhof"))
        saveFavoriteName("Arbeit")

        // The favourite is written asynchronously, so the list is polled.
        waitUntil("the favourite") { favorites.isNotEmpty() }
        // fullName shows the chosen name, while name keeps the stop's own name.
        assertEquals(listOf("Arbeit", "Hauptbahnhof"), favorites.single().let { listOf(it.fullName, it.name) })
    }
}
