/*
 * Robolectric tests for the fun rental bike presenters against a local rentals backend, wired
 * through the app's own web service and domain module functions. One rental repository links the
 * presenters: a reservation set on it by one presenter is the one the dashboard presenter later
 * cancels, loads the status of or opens locks for. A fixed logged-in auth repository supplies the
 * id token the tests find in the request bodies. Screens implements all three presenter views at
 * once and records shown lists and results as strings and errors as the Throwable itself, so a
 * test can compare the whole sequence.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import android.content.Intent
import de.belsanex.busguide.core.di.DomainModule
import de.belsanex.busguide.funrentalbikes.di.FunRentalBikeDomainModule
import de.belsanex.busguide.funrentalbikes.di.FunRentalWebServiceModule
import de.belsanex.busguide.funrentalbikes.domain.model.Reservation
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationDetails
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationStatus
import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepositoryImpl
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepositoryImpl
import de.belsanex.busguide.rentals.RentalsBackend
import bluetooth.RxBleConnector
import bluetooth.UuidConnector
import com.polidea.rxandroidble3.RxBleClient
import de.torvero.ticketing.amcon.oidc.OIDCAuthRepository
import de.torvero.ticketing.core.rx.State
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The logged-in DasDies customer: only the id token is asked for. */
internal val loggedInCustomer = object : OIDCAuthRepository {
    override fun idToken(): Flowable<String> = Flowable.just("id-1")
    override fun showLogin(): Flowable<Intent> = Flowable.never()
    override fun login(): Flowable<Boolean> = Flowable.never()
    override fun onActivityResult(activityResult: Intent?) {}
    override fun getAuthorizationHeader() = "Bearer id-1"
    override fun createIntent() = Intent()
    override fun isAuthenticated() = true
    // Reports a logged-in idle state at once, so no presenter path has to go through login(),
    // whose Flowable never emits here.
    override fun loginState(): Flowable<State<Boolean>> = Flowable.just(State.idle(true))
    override fun performActionWithFreshTokens() = ""
    override fun logout() {}
}

/**
 * The bookings history of fun rental bikes (running and past reservations, with the names of their
 * stations and bike types), and a running reservation chosen there is the one that is cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FunCurrentBookingsPresenterTest {

    private val backend = RentalsBackend()
    private val web = FunRentalWebServiceModule()
    /**
     * The API is built as the web service module builds it but pointed at the local backend and
     * using the backend's Moshi, so the JSON written in the tests is read by the same adapters.
     */
    private val api = web.provideFunRentalBikeApi(web.provideFunRetrofit(Retrofit.Builder().baseUrl(backend.baseUrl),
        web.provideOkHttpClientBuilder(DomainModule().provideHttpLoggingInterceptor(), backend.moshi), backend.moshi))
    private val domain = FunRentalBikeDomainModule()
    private val stations = domain.provideFunNearbyStationsRepository(FunStationsRepositoryImpl(api, backend.location, backend.schedulers))
    /**
     * Reservations carry only station and bike type ids (s-1, t-2); the names the tests expect
     * (Markt, Bahnhof, E-Bike) come from the standorte and getRadtypen answers.
     */
    private val rental = domain.provideFunRentalRepository(FunRentalRepositoryImpl(api, stations, backend.location, backend.schedulers))

    private val oidc = loggedInCustomer

    @After
    fun stop() = backend.close()

    /**
     * Builds one reservation in the backend's JSON with one bike of type t-2; only the id, the
     * start and end station ids and the planned return time vary. In the first test r-1 returns in
     * 2099 and r-2 in 2020, and r-1 is expected in the current list, r-2 in the expired one.
     */
    private fun reservation(id: String, start: String, end: String, until: String) =
        """{"reservierungsID":"$id","auftragsnummer":"A-$id","standortstart":"$start","standortziel":"$end","ausleihzeitpunkt":null,""" +
            """"ausleihzeitpunktgeplant":"2020-01-01T10:00:00Z","rueckgabezeitpunkt":null,"rueckgabezeitpunktgeplant":"$until",""" +
            """"raeder":[{"radTyp":"t-2","radId":"7","serialnumber":"SN-7","linka_id":null,"abus_id":"","radPreis":"5,00","radTarif":"Tag"}]}"""

    private class Screens : FunCurrentBookingsPresenter.View, FunExpiredBookingsPresenter.View, FunReservationDashboardPresenter.View {
        val shown = mutableListOf<Any>()
        /**
         * Formats each reservation as id, station names and bike type names, e.g. r-1 from s-1 to
         * s-2 with type t-2 becomes "r-1 Markt-Bahnhof [E-Bike]".
         */
        private fun names(list: List<ReservationDetails.Reservation>) =
            list.map { "${it.reservationId} ${it.locationStartName}-${it.locationEndName} ${it.bikes.map { b -> b.bikeTypeDescription }}" }
        override fun showCurrentHistory(history: List<ReservationDetails.Reservation>) { shown.add("current ${names(history)}") }
        override fun showExpiredHistory(reservations: List<ReservationDetails.Reservation>) { shown.add("expired ${names(reservations)}") }
        override fun showEmptyListNote(isListEmpty: Boolean) {}
        /**
         * Errors go into the list as the Throwable itself, so tests count them with a type check
         * instead of matching text.
         */
        override fun showError(throwable: Throwable) { shown.add(throwable) }
        /**
         * Keeps only the last loading state; after an error the tests expect false, meaning the
         * loading indicator was switched off again.
         */
        var loading: Boolean? = null
        override fun showLoading(isLoading: Boolean) { loading = isLoading }
        override fun showReservation(reservation: Reservation, status: ReservationStatus, reservationRow: ReservationDetails.Reservation) {
            shown.add("reservation ${reservation.reservationId} status ${status.status}")
        }
        override fun showFinishDialog(info: String) { shown.add("cancelled: $info") }
        override fun showCancelError(error: String) { shown.add("not cancelled: $error") }
        override fun showMessage(info: String) {}
    }

    @Test
    fun runningAndPastReservationsAreSplitAndTheChosenOneIsCancelled() {
        backend.on("POST uo_getReservierungen", """{"token":null,"kundenid":"k-1","standorte":null,"reservierungen":[""" +
            "${reservation("r-1", "s-1", "s-2", "2099-01-01T10:00:00Z")},${reservation("r-2", "s-2", "s-1", "2020-01-01T12:00:00Z")}]}")
        backend.on("GET getRadtypen", """{"radtypen":[{"uid":"t-1","name":"City"},{"uid":"t-2","name":"E-Bike"}]}""")
        backend.on("GET standorte", """{"standorte":[{"uid":"s-1","name":"Markt","adresse":"Markt 1"},{"uid":"s-2","name":"Bahnhof","adresse":"Bahnhof 1"}]}""")
        val screens = Screens()
        val current = FunCurrentBookingsPresenter_Factory.newInstance(rental)
        current.attachView(screens)
        current.load(oidc)
        val expired = FunExpiredBookingsPresenter_Factory.newInstance(rental)
        expired.attachView(screens)
        expired.load(oidc)
        // Asserted right after load() without waiting, which relies on backend.schedulers
        // delivering before load returns; both presenters show only their own list, so there are
        // exactly two entries in this order.
        assertEquals(listOf("current [r-1 Markt-Bahnhof [E-Bike]]", "expired [r-2 Bahnhof-Markt [E-Bike]]"), screens.shown)
        // The token is the last field of the body, so the text after the final comma is the whole
        // token entry.
        assertEquals(""""token":"id-1"}""", backend.callsTo("POST uo_getReservierungen").first().body.substringAfterLast(","))

        backend.on("POST uo_deleteReservierung", """{"token":"id-1","deleted":true,"info":"Storniert"}""")
        val dashboard = FunReservationDashboardPresenter(rental)
        dashboard.attachView(screens)
        val chosen = backend.moshi.adapter(ReservationDetails::class.java)
            .fromJson("""{"reservierungen":[${reservation("r-1", "s-1", "s-2", "2099-01-01T10:00:00Z")}]}""")!!.reservations.single()
        // The reservation is chosen on the bookings presenter but cancelled through the dashboard
        // presenter; both were made with the same rental repository.
        current.setActiveReservation(chosen)
        dashboard.cancelReservation(oidc)
        assertEquals("cancelled: Storniert", screens.shown.last())
        // The delete body must name r-1 and the token, so cancelling a different reservation than
        // the chosen one fails here.
        assertEquals("""{"reservierungsid":"r-1","token":"id-1"}""", backend.callsTo("POST uo_deleteReservierung").single().body)
    }

    @Test
    fun theReservationScreenMadeAgainShowsTheActiveReservation() {
        val row = """{"reservierungen":[${reservation("r-1", "s-1", "s-2", "2099-01-01T10:00:00Z")}]}"""
        backend.on("POST uo_verleihStatus", """{"status":0,"statusString":"reserviert"}""")
        backend.on("POST uo_getReservierung", row)
        // with the app's schedulers: the answers come after the subscription, as on a device
        val rental = FunRentalRepositoryImpl(api, stations, backend.location, DomainModule().provideSchedulerProvider())
        rental.setActiveReservation(backend.moshi.adapter(ReservationDetails::class.java).fromJson(row)!!.reservations.single())
        val dashboard = FunReservationDashboardPresenter(rental)
        dashboard.attachView(Screens())
        dashboard.init(oidc)
        // turned: onDestroyView, then the new view attaches and inits again
        dashboard.destroy()
        val screens = Screens()
        dashboard.attachView(screens)
        dashboard.init(oidc)
        backend.await { screens.shown.isNotEmpty() }
        assertEquals(listOf("reservation r-1 status 0"), screens.shown)
    }

    @Test
    fun aReservationWhoseStatusCannotBeLoadedShowsTheError() {
        val row = """{"reservierungen":[${reservation("r-1", "s-1", "s-2", "2099-01-01T10:00:00Z")}]}"""
        // The status call fails with 500, so init must show exactly one error and end with loading
        // set to false.
        backend.on("POST uo_verleihStatus", """{"error":"Dienst gestört"}""", code = 500)
        rental.setActiveReservation(backend.moshi.adapter(ReservationDetails::class.java).fromJson(row)!!.reservations.single())
        val screens = Screens()
        val dashboard = FunReservationDashboardPresenter(rental)
        dashboard.attachView(screens)
        dashboard.init(oidc)

        assertEquals(1, screens.shown.count { it is Throwable })
        assertEquals(false, screens.loading)
    }

    @Test
    fun aLockThatCannotBeOpenedBecauseTheStatusFailsShowsTheError() {
        val row = """{"reservierungen":[${reservation("r-1", "s-1", "s-2", "2099-01-01T10:00:00Z")}]}"""
        backend.on("POST uo_verleihStatus", """{"error":"Dienst gestört"}""", code = 500)
        rental.setActiveReservation(backend.moshi.adapter(ReservationDetails::class.java).fromJson(row)!!.reservations.single())
        // This connector reports success at once, so any error seen comes from the failing status
        // call and not from connecting the station lock.
        val stationLocks = object : UuidConnector {
            override fun connectUUIDs(uuids: List<String>): Flowable<State<Unit>> = Flowable.just(State.idle(Unit))
        }
        val dashboard = FunReservationDashboardPresenter(rental)
        // Each of the three actions must fail on the broken status call with one shown error and
        // loading switched off.
        val asked = listOf<(FunReservationDashboardPresenter) -> Unit>(
            { it.openBikeLock(oidc) }, { it.endReservation(oidc) }, { it.openStationLock(stationLocks, oidc) })
        for (ask in asked) {
            val screens = Screens()
            // A fresh Screens per action on the same presenter, so the error count is taken per
            // action and not summed over the loop.
            dashboard.attachView(screens)
            ask(dashboard)
            assertEquals(1, screens.shown.count { it is Throwable })
            assertEquals(false, screens.loading)
        }
    }

    /** A station lock that no Bluetooth device answers: connecting to it reports the failure, not success. */
    @Test
    fun aStationLockThatCannotBeReachedReportsTheFailure() {
        // connectAll on the one address must end with an IllegalStateException; completing or
        // emitting no terminal event makes assertError fail.
        RxBleConnector(RxBleClient.create(backend.context), Observable.never(), de.torvero.ticketing.core.rx.SchedulerProvider.DEFAULT)
            .connectAll(listOf("00:11:22:33:44:55")).test().assertError(IllegalStateException::class.java)
    }
}
