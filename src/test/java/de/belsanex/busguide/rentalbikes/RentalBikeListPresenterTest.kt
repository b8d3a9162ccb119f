/*
 * Checks how often the rental bike list presenter asks the backend, and which view gets each
 * answer, when refreshes and new location fixes come in and when the fragment attaches a new view.
 * The repository is built from the generated factory with the real API over RentalsBackend and a
 * location repository whose position stream the test drives by hand. Each view records what it is
 * asked to show, tagged with its name, into one shared list, so the order and the receiving view
 * can be checked.
 */
package de.belsanex.busguide.rentalbikes

import android.location.Location
import app.location.LocationRepository2
import app.location.LocationState2
import de.belsanex.busguide.rentals.RentalsBackend
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rental bike list (RentalBikeListFragment) follows the device's position; refreshes and a new view of the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RentalBikeListPresenterTest {

    private val backend = RentalsBackend()

    // the device's position as the app's location service gives it: one lasting stream of fixes
    private val fixes = BehaviorProcessor.createDefault<LocationState2>(LocationState2.Disabled)
    private val location = object : LocationRepository2 {
        // The single and current location calls complete at once without a value; this test only
        // drives the stream from locationUpdates.
        override fun singleLocation(): Flowable<Location> = Flowable.empty()
        override fun currentLocation(): Flowable<Location> = Flowable.empty()
        override fun locationUpdates(): Flowable<LocationState2> = fixes
    }
    private val presenter = RentalBikeListPresenter(RentalBikeRepositoryImpl_Factory.newInstance(
        RentalBikeDomainModule().provideRentalBikeApi(backend.retrofit), location, backend.schedulers))

    /**
     * Each entry is the view's name followed by what it showed, so the final check shows which
     * view got each answer.
     */
    private val shown = mutableListOf<String>()
    private fun screen(name: String) = object : RentalBikeListPresenter.ListView {
        override fun showLoading(isLoading: Boolean) {}
        override fun showEmptyView() { shown += "$name empty" }
        override fun showData(bikeList: List<RentalBike>, locationState: LocationState2) { shown += "$name ${bikeList.map { it.id }}" }
        override fun showError(throwable: Throwable) { shown += "$name $throwable" }
    }

    @After
    fun stop() = backend.close()

    @Test
    fun aRefreshAndANewViewOfTheListAskOnceAndShowEachAnswerOnce() {
        backend.on("GET rentalbikes/", """[{"uid":null,"id":"120","name":"Station 120","imageName":"bike","latitude":51.45,""" +
            """"longitude":7.01,"distance":120,"externalLink":null,"links":null,"available":3,"html":null}]""")
        presenter.attachView(screen("first"))
        presenter.reload()
        presenter.reload()   // pulled to refresh
        fixes.onNext(LocationState2.Idle(Location("test").apply { latitude = 51.4556; longitude = 7.0116 }))
        // Three calls: two reloads plus one load that the new position started.
        assertEquals(3, backend.callsTo("GET rentalbikes/").size)

        // back from a station the fragment makes its view again: onViewCreated attaches it and reloads
        presenter.attachView(screen("second"))
        presenter.reload()
        assertEquals(4, backend.callsTo("GET rentalbikes/").size)
        // The first view got the three earlier answers and the second view got only its own, so an
        // answer is neither repeated to the new view nor sent to the old one again.
        assertEquals(List(3) { "first [120]" } + "second [120]", shown)
    }
}
