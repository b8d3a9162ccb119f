/*
 * Tests StationNearbyViewModel with the use cases of SrsTestBed. One test instead uses a use case
 * assembled by hand around a location source that gives no position. Recorder records the states,
 * which are awaited by predicate, and bed.backend.calls shows whether any server request was made.
 * The favourite test goes through insertMyDestination and reads the stored favourites back from
 * the bed.
 */
package de.belsanex.busguide.station.view.model

import android.app.Application
import android.location.Location
import app.location.LocationRepository2
import app.location.LocationState2
import de.belsanex.busguide.departure.Recorder
import de.belsanex.busguide.departure.SrsTestBed
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.station.data.repository.StationNearbyRepositoryImpl
import de.belsanex.busguide.station.di.StationNearbyModule
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCaseImpl
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The list of stops near me (the location comes from the device; without a location permission the list shows the error). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StationNearbyViewModelTest {

    private val bed = SrsTestBed()
    /**
     * Built from the bed's use cases as they are. With them, reload is expected to end in an error
     * and make no request.
     */
    private val viewModel = StationNearbyViewModel(bed.getStationNearby, bed.addFavorite, bed.schedulers)

    @After
    fun stop() = bed.close()

    @Test
    fun withoutLocationPermissionTheListShowsTheErrorAndAsksNoServer() {
        val states = Recorder(viewModel.state)

        viewModel.reload()

        // Waits for a state that both carries an error and has stopped loading, so a loading state
        // that already shows the error is passed over.
        val state = states.until { it.error != null && !it.isLoading }
        assertTrue(state.list.isEmpty())
        assertTrue(bed.backend.calls.isEmpty())
    }

    @Test
    fun aStopOfTheListCanBeMadeAFavourite() {
        viewModel.insertMyDestination(Station(id = "de:05113:9114", name = "Berliner Platz", locality = "Essen", type = "stop"))

        // Empty emissions are skipped until the insert shows. The timeout fails the test after 20
        // seconds instead of blocking forever.
        val favourites = bed.getFavoriteStation().filter { it.isNotEmpty() }.timeout(20, TimeUnit.SECONDS).blockingFirst()
        assertEquals(listOf("Berliner Platz"), favourites.map { it.name })
    }

    @Test
    fun withoutAPositionTheListEndsEmptyInsteadOfLoading() {
        // the device gives no position (the location settings were not turned on): RxLocationProvider completes empty
        val noPosition = object : LocationRepository2 {
            // Empty flowables complete without a value. The use case is expected to end the
            // loading on that, not wait for a position.
            override fun singleLocation(): Flowable<Location> = Flowable.empty()
            override fun currentLocation(): Flowable<Location> = Flowable.empty()
            // A single Disabled state is emitted in place of updates.
            override fun locationUpdates(): Flowable<LocationState2> = Flowable.just(LocationState2.Disabled)
        }
        // Wired as StationNearbyModule provides it, but with the position-less location source.
        val viewModel = StationNearbyViewModel(StationNearbyModule().let { module ->
            module.provideGetStationNearbyUseCase(GetStationNearbyUseCaseImpl(noPosition,
                module.provideStationAroundRepository(StationNearbyRepositoryImpl(module.provideStationAroundApi(bed.retrofit)))))
        }, bed.addFavorite, bed.schedulers)
        val states = Recorder(viewModel.state)
        // Counts the states recorded up to the first one that is not loading. The wait after
        // reload then looks only at states that reload produced.
        val settled = states.until { !it.isLoading }.let { states.values.size }

        viewModel.reload()

        // Needs a loading state after that count and then a state that is not loading. The settled
        // state from before reload cannot satisfy it.
        val state = states.until { states.values.drop(settled).any { it.isLoading } && !it.isLoading }
        assertTrue(state.list.isEmpty())
        assertTrue(bed.backend.calls.isEmpty())
    }
}
