package de.belsanex.busguide.station.view.model

import android.app.Application
import de.belsanex.busguide.departure.Recorder
import de.belsanex.busguide.departure.SrsTestBed
import de.belsanex.busguide.routeselection.model.Station
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 27: the list of stops near me (the location comes from the device; without a location permission the list shows the error). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StationNearbyViewModelTest {

    private val bed = SrsTestBed()
    private val viewModel = StationNearbyViewModel(bed.getStationNearby, bed.addFavorite, bed.schedulers)

    @After
    fun stop() = bed.close()

    @Test
    fun withoutLocationPermissionTheListShowsTheErrorAndAsksNoServer() {
        val states = Recorder(viewModel.state)

        viewModel.reload()

        val state = states.until { it.error != null && !it.isLoading }
        assertTrue(state.list.isEmpty())
        assertTrue(bed.backend.calls.isEmpty())
    }

    @Test
    fun aStopOfTheListCanBeMadeAFavourite() {
        viewModel.insertMyDestination(Station(id = "de:05113:9114", name = "Berliner Platz", locality = "Essen", type = "stop"))

        val favourites = bed.getFavoriteStation().filter { it.isNotEmpty() }.timeout(20, TimeUnit.SECONDS).blockingFirst()
        assertEquals(listOf("Berliner Platz"), favourites.map { it.name })
    }
}
