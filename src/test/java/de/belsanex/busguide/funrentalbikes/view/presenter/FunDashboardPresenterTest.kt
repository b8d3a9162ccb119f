/*
 * Exercises the nearby-stations dashboard, the station list, the configuration and the booking
 * preview on one stations repository and one rental repository, wired as the app's modules wire
 * them. The RentalsBackend answers the registered requests, sets the device position and records
 * calls. The TAF session has an anonymous user, so the dashboard reports that no one is logged in.
 * The presenters react to repository changes: a reload fills both the dashboard and the list, and
 * selecting a station opens its configuration. Setting the period, station and bike type drives
 * the preview. backend.idle or backend.await lets that work finish before the test asserts.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import app.location.LocationState2
import de.belsanex.busguide.core.di.DomainModule
import de.belsanex.busguide.funrentalbikes.di.FunRentalBikeDomainModule
import de.belsanex.busguide.funrentalbikes.di.FunRentalWebServiceModule
import de.belsanex.busguide.funrentalbikes.domain.model.AvailableBike
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalBikes
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalStations
import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepositoryImpl
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepositoryImpl
import de.belsanex.busguide.rentals.RentalsBackend
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.taf.TafBackend
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * Fun rental bikes (DasDies): the rental stations near me, a station picked on the map opened
 * for configuration, and the bikes free there for a rental period, through the app's fun rental repositories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FunDashboardPresenterTest {

    private val backend = RentalsBackend()
    /**
     * An anonymous session, started in start and closed in stop; it is why the dashboard shows
     * logged in false.
     */
    private val taf = TafBackend().anonymousSession()

    // as FunRentalWebServiceModule and FunRentalBikeDomainModule make them, one of each for all screens
    private val web = FunRentalWebServiceModule()
    private val api = web.provideFunRentalBikeApi(web.provideFunRetrofit(Retrofit.Builder().baseUrl(backend.baseUrl),
        web.provideOkHttpClientBuilder(DomainModule().provideHttpLoggingInterceptor(), backend.moshi), backend.moshi))
    private val domain = FunRentalBikeDomainModule()
    private val stations = domain.provideFunNearbyStationsRepository(FunStationsRepositoryImpl(api, backend.location, backend.schedulers))
    private val rental = domain.provideFunRentalRepository(FunRentalRepositoryImpl(api, stations, backend.location, backend.schedulers))

    @Before
    fun start() = taf.startKit()

    @After
    fun stop() {
        taf.close(); backend.close()
    }

    /**
     * Builds one station's JSON. A null lat gives location null, and isBikeStation "0" marks a
     * station that is not a bike station. The name, address and lock number all derive from the
     * uid.
     */
    private fun station(uid: String, lat: Double?, isBikeStation: String = "1") = """{"uid":"$uid","name":"Station $uid","adresse":"Weg $uid",""" +
        """"email":null,"homepage_url":null,"location":${lat?.let { """{"lat":$it,"lng":6.95}""" } ?: "null"},"distance":null,""" +
        """"schlossnummer":"AB01-$uid","istradstation":"$isBikeStation","parkhaus_als_stammparkhaus_auswaehlbar":"1"}"""

    /**
     * Records in order what the list, dashboard, bike list and configuration show, as strings, and
     * records errors as Throwables.
     */
    private class Screens : FunDashboardPresenter.View, FunStationListPresenter.View, FunConfigurationPresenter.View {
        val shown = mutableListOf<Any>()
        override fun showData(location: LocationState2, rentalStations: FunRentalStations, isLoggedIn: Boolean) {
            shown.add("dashboard ${rentalStations.locations.map { it.uid }} logged in $isLoggedIn")
        }
        override fun showData(stations: FunRentalStations) { shown.add("list ${stations.locations.map { it.uid }}") }
        /**
         * Bikes arrive without a description; the E-Bike shown below comes from the bike type
         * list, matched by type t-2.
         */
        override fun showData(bikes: List<FunRentalBikes.Bikes>?) { shown.add(bikes!!.map { "${it.serialnumber} ${it.description}" }) }
        override fun showConfiguration(station: FunRentalStations.Standort) { shown.add("configure ${station.uid}") }
        override fun showError(error: Throwable) { shown.add(error) }
        override fun showLoading(isLoading: Boolean) {}
        override fun showMessage(message: String) {}
        override fun showLogin() {}
        override fun showBookingPreview() {}
        override fun adjustReturnDate(returnDate: DateTime) {}
        override fun adjustStartDate(startDate: DateTime) {}
    }

    @Test
    fun theStationsNearMeAStationFromTheMapAndItsFreeBikes() {
        // Sets the device position that the stations are sorted by.
        backend.at(51.40, 6.95)
        // At longitude 6.95, near lies 0.01 degrees north, about 1.1 km, and far lies 0.10 degrees
        // north, about 11 km. car-park is not a bike station and nowhere has no position, so both
        // are dropped.
        backend.on("GET standorte", """{"standorte":[${station("far", 51.50)},${station("near", 51.41)},${station("car-park", 51.40, "0")},""" +
            """${station("nowhere", null)}]}""")
        val screens = Screens()
        val dashboard = FunDashboardPresenter_Factory.newInstance(stations)
        dashboard.attachView(screens)
        // Called after attachView; init takes the user session to learn whether someone is logged
        // in.
        dashboard.init(taf.get<UserSessionRepository>())
        val list = FunStationListPresenter_Factory.newInstance(stations)
        list.attachView(screens)
        // One reload feeds both presenters, and the list gets its data first, as the order in the
        // assertion requires.
        dashboard.reload()
        backend.idle()
        // only bike stations with a position, nearest first
        assertEquals(listOf("list [near, far]", "dashboard [near, far] logged in false"), screens.shown)

        // the map's "dasdies:" object opens the station's configuration
        stations.selectId("dasdies:far")
        backend.idle()
        // The selection ends in the configuration view for far.
        assertEquals("configure far", screens.shown.last())

        backend.on("GET getRaeder", """{"raeder":[{"radtyp":"t-2","serialnumber":"SN-7","description":null}]}""")
        backend.on("GET getRadtypen", """{"radtypen":[{"uid":"t-1","name":"City"},{"uid":"t-2","name":"E-Bike"}]}""")
        val configuration = FunConfigurationPresenter_Factory.newInstance(rental)
        configuration.attachView(screens)
        // Asking for a four-hour period at station far loads the free bikes there.
        configuration.setRentalPeriod(DateTime(2026, 12, 14, 10, 0, DateTimeZone.UTC), DateTime(2026, 12, 14, 14, 0, DateTimeZone.UTC), "far")
        assertEquals(listOf("SN-7 E-Bike"), screens.shown.last())
        // The period is sent in UTC ISO format with milliseconds, such as 10:00:00.000Z, with the
        // station uid as standort.
        assertEquals("standort=far&ausleihzeitpunkt=2026-12-14T10:00:00.000Z&rueckgabezeitpunkt=2026-12-14T14:00:00.000Z",
            backend.callsTo("GET getRaeder").single().query)
    }

    @Test
    fun backOnTheDashboardAndTheStationListTheirNewViewsGetTheStations() {
        backend.on("GET standorte", """{"standorte":[${station("near", 51.41)}]}""")
        val dashboard = FunDashboardPresenter_Factory.newInstance(stations)
        val list = FunStationListPresenter_Factory.newInstance(stations)
        dashboard.attachView(Screens())
        dashboard.init(taf.get<UserSessionRepository>())
        list.attachView(Screens())
        // a station is opened: both fragments lose their views (onDestroyView), and get new ones on the way back
        dashboard.destroy()
        list.destroy()
        val screens = Screens()
        dashboard.attachView(screens)
        dashboard.init(taf.get<UserSessionRepository>())
        list.attachView(screens)

        dashboard.reload()
        backend.idle()
        // Only the new views are checked, and they get the stations just as they would on a fresh
        // start.
        assertEquals(listOf("list [near]", "dashboard [near] logged in false"), screens.shown)
    }

    @Test
    fun aBikeThatCannotBeCheckedEndsTheLoadingOfThePreview() {
        // The availability check fails with HTTP 500.
        backend.on("GET uo_istRadFrei", """{"error":"Keine Verbindung"}""", code = 500)
        val loading = mutableListOf<Boolean>()
        val errors = mutableListOf<Throwable>()
        val preview = FunBookingPreviewPresenter_Factory.newInstance(rental, stations)
        preview.attachView(object : FunBookingPreviewPresenter.View {
            override fun showData(rentalStart: DateTime, rentalEnd: DateTime, selectedStation: FunRentalStations.Standort,
                                  selectedBike: AvailableBike, selectedBikeTypeDescription: String) {}
            override fun showLoading(isLoading: Boolean) { loading += isLoading }
            override fun showError(error: Throwable) { errors += error }
            override fun showReservation() {}
        })
        // No explicit call starts the preview; these three repository changes make it check the
        // bike.
        rental.setRentalPeriod(DateTime(2026, 12, 14, 10, 0, DateTimeZone.UTC), DateTime(2026, 12, 14, 14, 0, DateTimeZone.UTC))
        stations.selectStation(backend.moshi.adapter(FunRentalStations.Standort::class.java).fromJson(station("far", 51.50))!!)
        rental.setBikeType("t-2", "E-Bike")

        assertEquals(1, errors.size)
        // Loading must end switched off even though the check failed.
        assertEquals(false, loading.last())
    }

    @Test
    fun aStationThatCameWithAReloadOpensItsConfiguration() {
        backend.at(51.40, 6.95)
        backend.on("GET standorte", """{"standorte":[${station("near", 51.41)}]}""")
        val screens = Screens()
        val dashboard = FunDashboardPresenter_Factory.newInstance(stations)
        dashboard.attachView(screens)
        dashboard.init(taf.get<UserSessionRepository>())
        dashboard.reload()
        backend.idle()
        // The second answer adds the station new, which exists only after this reload.
        backend.on("GET standorte", """{"standorte":[${station("near", 51.41)},${station("new", 51.42)}]}""")
        dashboard.reload()
        backend.idle()

        // The selection is resolved against the latest loaded list, so new is found.
        stations.selectId("dasdies:new")
        backend.idle()
        assertEquals("configure new", screens.shown.last())
    }

    @Test
    fun aReservationTheServerAnswersAsCreatedOpensTheReservation() {
        // The bike check succeeds, so the booking can go on to the reservation request.
        backend.on("GET uo_istRadFrei", """{"preis":{"name":"Tag","preis":5.0},"raeder":[{"radtyp":"t-2","serialnumber":"SN-7","uid":"7"}],"info":""}""")
        // The reservation request answers 201 with the reservation id r-9.
        backend.on("POST uo_mobileReservierung", """{"reservierungsId":"r-9","ausleih_zeitpunkt_geplant":"2026-12-14T10:00:00Z",""" +
            """"rueckgabe_zeitpunkt_geplant":"2026-12-14T14:00:00Z","preis":5.0,"preis_tarif":"Tag","info":""}""", code = 201)
        val oidc = loggedInCustomer
        var reserved = false
        val errors = mutableListOf<Throwable>()
        val preview = FunBookingPreviewPresenter_Factory.newInstance(rental, stations)
        preview.attachView(object : FunBookingPreviewPresenter.View {
            override fun showData(rentalStart: DateTime, rentalEnd: DateTime, selectedStation: FunRentalStations.Standort,
                                  selectedBike: AvailableBike, selectedBikeTypeDescription: String) {}
            override fun showLoading(isLoading: Boolean) {}
            override fun showError(error: Throwable) { errors += error }
            override fun showReservation() { reserved = true }
        })
        rental.setRentalPeriod(DateTime(2026, 12, 14, 10, 0, DateTimeZone.UTC), DateTime(2026, 12, 14, 14, 0, DateTimeZone.UTC))
        stations.selectStation(backend.moshi.adapter(FunRentalStations.Standort::class.java).fromJson(station("far", 51.50))!!)
        rental.setBikeType("t-2", "E-Bike")

        // Booking uses the logged-in customer's token.
        preview.bookReservationWithConfiguration(oidc)
        // Waits for either outcome; after that, no error may have been shown.
        backend.await { reserved || errors.isNotEmpty() }
        assertEquals(emptyList<Throwable>(), errors)
        // The created reservation becomes the repository's active one.
        assertEquals("r-9", rental.justActiveReservation().blockingFirst().reservationId)
    }
}
