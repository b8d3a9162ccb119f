/*
 * Walks the rental bike path from the station list to the return. One test goes through the whole
 * app from its main screen; the others go presenter by presenter over shared repositories and a
 * scripted backend. Screens implements every view involved and records what each presenter hands
 * it, so tests assert on that order and on how often each request was made. Several tests attach a
 * second view to one presenter to check that a remade screen gets each answer once and triggers
 * each request once.
 */
package de.belsanex.busguide.mrr.booking

import android.location.Location
import app.location.LocationRepository2
import app.location.LocationState2
import de.belsanex.busguide.R
import de.belsanex.busguide.core.AppController
import de.belsanex.busguide.core.web.HtmlViewRepositoryImpl
import de.belsanex.busguide.mrr.available.AvailableBike
import de.belsanex.busguide.mrr.available.AvailableBikePresenter
import de.belsanex.busguide.mrr.available.AvailableBikePresenter_Factory
import de.belsanex.busguide.mrr.errorhanding.MrrRetrofitException
import de.belsanex.busguide.mrr.mybike.MyBike
import de.belsanex.busguide.mrr.returnbike.ReturnBikePresenter
import de.belsanex.busguide.mrr.returnbike.ReturnBikePresenter_Factory
import de.belsanex.busguide.rentalbikes.RentalBike
import de.belsanex.busguide.rentalbikes.RentalBikeDomainModule
import de.belsanex.busguide.rentalbikes.RentalBikeRepositoryImpl_Factory
import de.belsanex.busguide.rentalbikes.RentalBikePresenter
import de.belsanex.busguide.rentalbikes.RentalBikePresenter_Factory
import de.belsanex.busguide.rentals.MainScreen
import de.belsanex.busguide.rentals.RentalBikes
import de.belsanex.busguide.rentals.RentalsBackend
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import stubs.server.StandIn
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Find a rental bike station near me, book a bike there, open its lock, park it and return it: from the main
 * screen, and the presenters of the list, station, booking and return screens over the app's rental bike repositories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookingDetailPresenterTest {

    private val backend = RentalsBackend()

    /**
     * Every presenter built from these repositories shares one session and one booking, so a login
     * or a booking made here is seen by all of them.
     */
    private val repositories = RentalBikes(backend)
    private val session = repositories.session
    private val booking = repositories.booking

    companion object {
        /** The servers' stand-in, for the path from the main screen (the app forms some base URLs as it starts). */
        @JvmStatic @BeforeClass fun startServers() { StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = StandIn.stopIfStarted()
    }

    /**
     * Koin is stopped too, because the main screen test starts the app and with it Koin.
     */
    @After
    fun stop() {
        backend.close()
        stopKoin()
    }

    private fun station(id: String, distance: Int) = """{"uid":null,"id":"$id","name":"Station $id","imageName":"bike","latitude":51.45,""" +
        """"longitude":7.01,"distance":$distance,"externalLink":null,"links":null,"available":3,"html":null}"""

    /**
     * One open booking: end null, not on break, with an electric lock. Tests derive other states
     * by replacing a single field in this text.
     */
    private val myBike = """{"id":77,"bike":"4711","code":42,"price":null,"bikeTypeGroupName":"classic","start":"2026-12-13T10:00:00+0100",""" +
        """"end":null,"onBreak":false,"electricLock":true}"""

    /**
     * It has two showData overloads: the list view's carries the location state, the return view's
     * only the stations. Both record the station ids.
     */
    private class Screens : RentalBikePresenter.ListView, AvailableBikePresenter.View, BookingDetailPresenter.View, ReturnBikePresenter.View {
        val shown = mutableListOf<Any>()
        override fun showLoading(loading: Boolean) {}
        override fun showData(rentalBikes: List<RentalBike>, locationState: LocationState2) { shown.add(rentalBikes.map { it.id }) }
        override fun showEmptyView() { shown += "empty" }
        override fun showError(error: Throwable) { shown += error }
        override fun showBikes(bikes: List<AvailableBike>) { shown.add(bikes.map { it.number }) }
        override fun showBookSuccess() { shown += "booked" }
        override fun bikeReturned() { shown += "returned" }
        override fun showMyBike(bike: MyBike) { shown += "my bike ${bike.bike} code ${bike.formattedCode()}" }
        override fun showData(bikes: List<RentalBike>) { shown.add(bikes.map { it.id }) }
        override fun showReturnSuccess() { shown += "return confirmed" }
    }

    private fun loggedIn() {
        // The login answer must be stubbed first, because session.login asks the backend.
        backend.on("POST booking/nextbike/login", """{"loginkey":"key-1"}""")
        session.login("01511234567", "1234")
    }

    /** Logged in and bike 4711 booked, the user's current bikes answering [current]. */
    private fun bookedBike(current: String = "[$myBike]") {
        loggedIn()
        backend.on("POST booking/nextbike/bookBike", myBike)
        backend.on("POST booking/nextbike/bookings", current)
        // blockingLast waits until the booking is done, so the booking repository holds bike 4711
        // before the test goes on.
        booking.bookBike("4711").blockingLast()
    }

    /** From the main screen: rental bikes, log in, the station near me, a bike booked, its lock opened and the bike parked. */
    @Test
    @Config(application = AppController::class)
    fun fromTheMainScreenABikeNearMeIsBookedUnlockedAndParked() {
        val app = MainScreen()
        app.more("Leihräder")
        app.tap("Anmelden")
        app.type(R.id.tel, "01511234567")
        app.type(R.id.password, "1234")
        app.tap("Anmelden")
        app.await { "Abmelden" in app.texts() }
        app.fix()
        app.tap("Essen Hauptbahnhof Süd")
        app.tap("Fahrrad")
        app.tap("Rad buchen")
        // The booking opens its own activity; the following taps and reads name it so they reach
        // that screen and not the main one.
        val booking = app.started()
        app.await { "Gebucht" in app.texts(booking) }
        app.tap("Schloss öffnen", booking)
        app.confirm()
        app.tap("Parken", booking)
        app.confirm()
        app.await { "Geparkt" in app.texts(booking) }
    }

    @Test
    fun afterTheBookingScreenIsMadeAgainAReloadAsksOnceAndOpensOneResult() {
        bookedBike()
        val detail = BookingDetailPresenter_Factory.newInstance(booking, repositories.myBikes)
        detail.attachView(Screens())
        // turned: the activity is made again and attaches to the same presenter
        val screen = Screens()
        detail.attachView(screen)

        // Setting an end time makes the booking finished, so the reload finds the bike returned.
        backend.on("POST booking/nextbike/bookings/all", "[${myBike.replace(""""end":null""", """"end":"2026-12-13T10:40:00+0100"""")}]")
        detail.reload()
        assertEquals(1, backend.callsTo("POST booking/nextbike/bookings/all").size)
        // Two attaches, yet one request and one returned on the remade screen.
        assertEquals(1, screen.shown.count { it == "returned" })
    }

    @Test
    fun aBikeGivenBackElsewhereIsFoundReturnedWhenTheBookingScreenOpens() {
        // Stubbed before booking, because attaching the booking screen alone triggers this lookup.
        backend.on("POST booking/nextbike/bookings/all", "[${myBike.replace(""""end":null""", """"end":"2026-12-13T10:40:00+0100"""")}]")
        // the bike was given back at a station: the user's current bikes no longer hold it
        bookedBike(current = "[]")

        val screen = Screens()
        BookingDetailPresenter_Factory.newInstance(booking, repositories.myBikes).attachView(screen)

        // Without any reload, attaching finds the finished booking once and reports it returned
        // once.
        assertEquals(1, screen.shown.count { it == "returned" })
        assertEquals(1, backend.callsTo("POST booking/nextbike/bookings/all").size)
    }

    @Test
    fun aBikeBookedAgainAfterTheBookingScreenWasLeftIsFoundParked() {
        bookedBike()
        // the booking screen is left, which forgets the bike, and a bike is booked again
        booking.clear()
        booking.bookBike("4711").blockingLast()

        backend.on("POST booking/nextbike/parkbike", "")
        // After parking, the bookings answer with onBreak true, and isParking follows that answer
        // even for the re-booked bike.
        backend.on("POST booking/nextbike/bookings", "[${myBike.replace(""""onBreak":false""", """"onBreak":true""")}]")
        booking.parkBike().blockingLast()
        assertEquals(true, booking.isParking())
    }

    @Test
    fun theReturnScreenMadeAgainFollowsThePositionOnce() {
        backend.on("GET rentalbikes/", "[${station("metropolradruhr:120", 120)}]")
        // the device's position as the app's location service gives it: one lasting stream of fixes
        val fixes = BehaviorProcessor.createDefault<LocationState2>(LocationState2.Disabled)
        val location = object : LocationRepository2 {
            // Single and current location are empty, so only locationUpdates drives the station
            // requests.
            override fun singleLocation(): Flowable<Location> = Flowable.empty()
            override fun currentLocation(): Flowable<Location> = Flowable.empty()
            override fun locationUpdates(): Flowable<LocationState2> = fixes
        }
        val stations = RentalBikeRepositoryImpl_Factory.newInstance(
            RentalBikeDomainModule().provideRentalBikeApi(backend.retrofit), location, backend.schedulers)
        val giveBack = ReturnBikePresenter_Factory.newInstance(stations, booking)
        giveBack.attachView(Screens())
        giveBack.init()
        // turned: the activity is made again, attaches and inits again
        val screen = Screens()
        giveBack.attachView(screen)
        giveBack.init()

        fixes.onNext(LocationState2.Idle(Location("test").apply { latitude = 51.4556; longitude = 7.0116 }))
        // Three requests: one for each init while the position is Disabled, plus one for the new
        // position. If both inits still followed the position, there would be 4.
        assertEquals(3, backend.callsTo("GET rentalbikes/").size)
        // The remade screen records two lists: the answer to its own init and the answer to the
        // new position.
        assertEquals(List(2) { listOf("metropolradruhr:120") }, screen.shown)
    }

    @Test
    fun aBikeRentedByAnotherIsShownAsAlreadyRentedAndNotStored() {
        loggedIn()
        val screen = Screens()
        backend.on("POST booking/nextbike/bookBike", """{"errorCode":7005,"message":"Rad ist bereits verliehen"}""", code = 400)
        val station = AvailableBikePresenter_Factory.newInstance(repositories.available, booking)
        station.attachView(screen)
        station.bookBike("4711")

        // The 400 answer to bookBike reaches the station view as its only answer, typed
        // ALREADY_RENTED.
        assertEquals(MrrRetrofitException.Type.ALREADY_RENTED, (screen.shown.single() as MrrRetrofitException).type)
        // The failed booking stores no bike, so the lock answer stays false.
        assertEquals(false, booking.isElectricLock())
    }

    @Test
    fun withoutLocationTheStationsAreAskedForWithoutCoordinates() {
        backend.on("GET rentalbikes/", "[${station("metropolradruhr:120", 120)}]")
        val screen = Screens()
        val list = RentalBikePresenter_Factory.newInstance(repositories.stations, HtmlViewRepositoryImpl(), session)
        list.attachView(screen)
        list.reload()
        assertEquals(listOf(listOf("metropolradruhr:120")), screen.shown)
        // Without a position, the station request carries no latitude parameter.
        assertEquals(false, backend.callsTo("GET rentalbikes/").single().query!!.contains("latitude"))
        assertEquals(false, list.isLoggedIn())
    }
}
