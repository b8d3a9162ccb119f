/*
 * Drives the rental bike dashboard presenter against a scripted backend and checks what it hands
 * its view. Each test stubs answers per request, attaches a recording view and calls reload, so
 * the order of recorded answers is what gets asserted. The last two tests take presenters from the
 * app graph instead. They show that the dashboard shares the chosen bike and the login state with
 * the booking and station list screens.
 */
package de.belsanex.busguide.mrr

import app.location.LocationState2
import de.belsanex.busguide.mrr.booking.BookingDetailPresenter
import de.belsanex.busguide.mrr.errorhanding.MrrRetrofitException
import de.belsanex.busguide.mrr.mybike.MyBike
import de.belsanex.busguide.rentalbikes.RentalBikePresenter
import de.belsanex.busguide.rentalbikes.RentalBike
import de.belsanex.busguide.rentals.AppGraph
import de.belsanex.busguide.rentals.RentalBikes
import de.belsanex.busguide.rentals.RentalsBackend
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The rental bike dashboard: the stations, my booked bikes and the login state; and
 * the rental bike screens, each with its presenter from the app's Hilt graph, share one session and
 * one current bike: the dashboard hands the chosen bike to the booking screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MrrDashBoardPresenterTest {

    /**
     * Presenters taken from this graph share their repositories; only the last two tests use it.
     */
    private val graph = AppGraph()
    private val backend = RentalsBackend()
    /**
     * The dashboard built in dashboard() uses these repositories, so a login through
     * repositories.session is the login the dashboard sees.
     */
    private val repositories = RentalBikes(backend)

    /**
     * Closed after every test, so stubbed answers and recorded calls do not carry over.
     */
    @After
    fun stop() = backend.close()

    private val station = """{"uid":null,"id":"metropolradruhr:120","name":"Station 120","imageName":"bike","latitude":51.45,""" +
        """"longitude":7.01,"distance":120,"externalLink":null,"links":null,"available":3,"html":null}"""

    /**
     * Records each call in order. showData is flattened into one string: station ids, then the
     * numbers of my booked bikes, then the login flag.
     */
    private class Dashboard : MrrDashBoardPresenter.View {
        val shown = mutableListOf<Any>()
        var loading = false
        override fun showLoading(loading: Boolean) { this.loading = loading }
        override fun showData(bikes: List<RentalBike>, location: LocationState2, myBikes: List<MyBike>, loggedIn: Boolean) {
            shown.add("${bikes.map { it.id }} my bikes ${myBikes.map { it.bike }} logged in $loggedIn")
        }
        override fun showRentalBikeDetail(rentalBike: RentalBike) { shown.add("detail ${rentalBike.id}") }
        override fun showError(error: Throwable) { shown.add(error) }
        override fun showBookSuccess() { shown.add("booked") }
        override fun showLoginError() { shown.add("log in first") }
        override fun showLoginView() { shown.add("login") }
    }

    /**
     * Calls the Hilt-generated factory directly: each call makes a new presenter over the same
     * shared repositories.
     */
    private fun dashboard() = MrrDashBoardPresenter_Factory.newInstance(repositories.stations, repositories.myBikes, repositories.session, repositories.booking)

    @Test
    fun afterLoginTheDashboardShowsTheStationsAndMyBikes() {
        backend.on("GET rentalbikes/", "[$station]")
        backend.on("POST booking/nextbike/login", """{"loginkey":"key-1"}""")
        backend.on("POST booking/nextbike/bookings", """[{"id":77,"bike":"4711","code":42,"price":1.5,"bikeTypeGroupName":"classic",""" +
            """"start":"2026-12-13T10:00:00+0100","end":null,"onBreak":false,"electricLock":false}]""")
        val view = Dashboard()
        val dashboard = dashboard()
        dashboard.attachView(view)
        dashboard.reload()
        dashboard.showDetail(RentalBike(null, "metropolradruhr:120", "Station 120", "bike", 51.45, 7.01, 120, null, null, 3, null))
        // Not logged in: the stations still load with no bikes of mine, and asking for a station's
        // detail gets the login notice instead of the detail.
        assertEquals(listOf("[metropolradruhr:120] my bikes [] logged in false", "log in first"), view.shown)

        repositories.session.login("01511234567", "1234")
        dashboard.reload()
        assertEquals("[metropolradruhr:120] my bikes [4711] logged in true", view.shown.last())
        // The bookings request carries the key from the login answer as its body. single() also
        // proves that no bookings call was made before the login.
        assertEquals("""{"loginkey":"key-1"}""", backend.callsTo("POST booking/nextbike/bookings").single().body)
    }

    @Test
    fun anInvalidSessionSendsBackToTheLoginAndTheStationsStay() {
        backend.on("GET rentalbikes/", "[$station]")
        backend.on("POST booking/nextbike/login", """{"loginkey":"key-old"}""")
        backend.on("POST booking/nextbike/bookings", """{"errorCode":7001,"message":"Sitzung abgelaufen"}""", code = 401)
        repositories.session.login("01511234567", "1234")
        val view = Dashboard()
        val dashboard = dashboard()
        dashboard.attachView(view)
        dashboard.reload()

        // The 401 answer to the bookings request reaches the view first, as an error of type
        // SESSION_INVALID. The view is then sent to the login, and the stations still arrive with
        // no bikes of mine while the flag stays true.
        assertEquals(MrrRetrofitException.Type.SESSION_INVALID, (view.shown[0] as MrrRetrofitException).type)
        assertEquals(listOf("login", "[metropolradruhr:120] my bikes [] logged in true"), view.shown.drop(1))
    }

    @Test
    fun stationsThatCannotBeLoadedAreShownAsAnError() {
        backend.on("GET rentalbikes/", """{"errorCode":0,"message":"Dienst gestört"}""", code = 500)
        val view = Dashboard()
        val dashboard = dashboard()
        dashboard.attachView(view)
        dashboard.reload()

        assertEquals("Dienst gestört", (view.shown.single() as Throwable).message)
        // Loading is switched off again after the failure.
        assertEquals(false, view.loading)
    }

    @Test
    fun aNewViewOfTheDashboardShowsEachAnswerOnce() {
        backend.on("GET rentalbikes/", "[$station]")
        val dashboard = dashboard()
        val first = Dashboard()
        dashboard.attachView(first)
        dashboard.reload()

        // back from the login or the station list the fragment makes its view again and reloads on resume
        val second = Dashboard()
        dashboard.attachView(second)
        dashboard.reload()
        // The second view gets exactly one showData, for its own reload; nothing meant for the
        // first view is replayed to it.
        assertEquals(listOf("[metropolradruhr:120] my bikes [] logged in false"), second.shown)
    }

    @Test
    fun theBikeChosenOnTheDashboardIsTheOneTheBookingScreenShows() {
        val dashboard = graph.presenter<MrrDashBoardPresenter>()
        val bike = MyBike(77, "4711", 42, null, "classic", Date(), null, onBreak = true, electricLock = true)
        dashboard.setMyBike(bike)

        val detail = graph.presenter<BookingDetailPresenter>()
        val shown = mutableListOf<MyBike>()
        detail.attachView(object : BookingDetailPresenter.View {
            override fun bikeReturned() {}
            override fun showLoading(loading: Boolean) {}
            override fun showMyBike(bike: MyBike) { shown += bike }
        })
        // Attaching alone makes the booking presenter show the bike set on the dashboard. Its lock
        // and parking answers follow that bike's electricLock and onBreak flags.
        assertEquals(listOf(bike), shown)
        assertTrue(detail.isElectricLock())
        assertTrue(detail.isParking())
    }

    @Test
    fun aLogoutOnTheDashboardHoldsForTheStationList() {
        // A token under "token" in the "mrr" preferences counts as logged in for the station list
        // presenter. commit writes it before either presenter is made.
        RuntimeEnvironment.getApplication().getSharedPreferences("mrr", 0).edit().putString("token", "key-1").commit()
        val dashboard = graph.presenter<MrrDashBoardPresenter>()
        val list = graph.presenter<RentalBikePresenter>()
        assertTrue(list.isLoggedIn())

        dashboard.logout()
        // The logout done through the dashboard also clears the login that the list presenter
        // sees.
        assertEquals(false, list.isLoggedIn())
    }
}
