/*
 * Checks that the rental bike dashboard's station presenter, after the fragment attaches a new
 * view and reloads, sends each answer only to the view that is attached at that moment. The
 * presenter gets its stations and its session from one RentalBikes wrapper over the same
 * RentalsBackend. Each view records what it shows, tagged with its name.
 */
package de.belsanex.busguide.rentalbikes

import app.location.LocationState2
import de.belsanex.busguide.core.web.HtmlViewRepositoryImpl
import de.belsanex.busguide.rentals.RentalBikes
import de.belsanex.busguide.rentals.RentalsBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The station list of the rental bike dashboard (MrrListFragment) made again after a station's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RentalBikePresenterTest {

    private val backend = RentalsBackend()
    private val bikes = RentalBikes(backend)
    /**
     * The stations and the session come from the same RentalBikes object, so both go to this
     * backend.
     */
    private val presenter = RentalBikePresenter(bikes.stations, HtmlViewRepositoryImpl(), bikes.session)

    private val shown = mutableListOf<String>()
    private fun screen(name: String) = object : RentalBikePresenter.ListView {
        override fun showLoading(loading: Boolean) {}
        override fun showEmptyView() { shown += "$name empty" }
        override fun showData(rentalBikes: List<RentalBike>, locationState: LocationState2) { shown += "$name ${rentalBikes.map { it.id }}" }
        override fun showError(error: Throwable) { shown += "$name $error" }
    }

    @After
    fun stop() = backend.close()

    @Test
    fun aNewViewOfTheListShowsEachAnswerOnce() {
        backend.on("GET rentalbikes/", """[{"uid":null,"id":"120","name":"Station 120","imageName":"bike","latitude":51.45,""" +
            """"longitude":7.01,"distance":120,"externalLink":null,"links":null,"available":3,"html":null}]""")
        presenter.attachView(screen("first"))
        presenter.reload()

        // back from a station the fragment makes its view again: onViewCreated attaches it and reloads
        presenter.attachView(screen("second"))
        presenter.reload()
        assertEquals(2, backend.callsTo("GET rentalbikes/").size)
        // Two loads mean two requests, and each view shows exactly one answer.
        assertEquals(listOf("first [120]", "second [120]"), shown)
    }
}
