/*
 * Tests the departures tab view model with the bed's use cases. Stations recorded as used or
 * favourite must flow into its state, and deleting them must empty the lists. A nearby reload
 * without location must end in the error state without asking the server. States are read through
 * a Recorder that is started before each action.
 */
package de.belsanex.busguide.departure.list.view.model

import android.app.Application
import de.belsanex.busguide.departure.Recorder
import de.belsanex.busguide.departure.SrsTestBed
import de.belsanex.busguide.routeselection.model.Station
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The departures tab with favourite, recently used and nearby stops. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DepartureListViewModelTest {

    private val bed = SrsTestBed()

    private fun viewModel() = DepartureListViewModel_Factory.newInstance(bed.getUsedStation, bed.getFavoriteStation,
        bed.getStationNearby, bed.setStationUnfavorite, bed.setStationUnused, bed.addFavorite, bed.schedulers)

    private val hbf = Station(id = "de:05113:9289", name = "Hauptbahnhof", locality = "Essen", type = "stop")
    private val berlinerPlatz = Station(id = "de:05113:9114", name = "Berliner Platz", locality = "Essen", type = "stop")

    @After
    fun stop() = bed.close()

    @Test
    fun usedAndFavouriteStopsAreListedAndCanBeRemoved() {
        val viewModel = viewModel()
        val states = Recorder(viewModel.state)

        // The stop is recorded as used through the bed, so it must show up in usedStations without
        // any call on the view model.
        bed.useStation(hbf)
        // This is expected to add the stop as a favourite, as the assertion below requires.
        viewModel.updateMyDestination(berlinerPlatz)
        val listed = states.until { it.usedStations.isNotEmpty() && it.favorites.isNotEmpty() }
        assertEquals(listOf("Hauptbahnhof"), listed.usedStations.map { it.name })
        assertEquals(listOf("Berliner Platz"), listed.favorites.map { it.name })

        // One delete call serves both lists: the test passes a favourite first and a used stop
        // second.
        viewModel.deleteStationOrFavorite(listed.favorites.single())
        viewModel.deleteStationOrFavorite(listed.usedStations.single())
        val emptied = states.until { it.usedStations.isEmpty() && it.favorites.isEmpty() }
        assertFalse(emptied.isLoading)
    }

    @Test
    fun withoutLocationPermissionTheNearbyLookupEndsInTheErrorState() {
        val viewModel = viewModel()
        val states = Recorder(viewModel.state)

        // No location permission is granted in this test, and the final assertion requires that
        // the lookup fails before any stations request is made.
        viewModel.reload()

        val state = states.until { it.error != null && !it.isLoading }
        assertNotNull(state.error)
        assertTrue(state.stations.isEmpty())
        assertTrue(bed.backend.callsTo("GET stations").isEmpty())
    }
}
