/*
 * Tests the departure details view model against the bed's backend. Each test registers a canned
 * reply, builds the view model through the module's providers and waits on its state stream with a
 * Recorder. The requests that were sent are read back from the backend so their query parameters
 * can be checked. The bed is closed after each test, so no backend or stream outlives the test.
 */
package de.belsanex.busguide.departure.details.view.model

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import de.belsanex.busguide.accessibility.data.model.AccessibilityTransportType
import de.belsanex.busguide.core.errorhandling.RetrofitException
import de.belsanex.busguide.departure.Recorder
import de.belsanex.busguide.departure.SrsTestBed
import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepositoryImpl
import de.belsanex.busguide.departure.details.di.DepartureDetailsModule
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCaseImpl
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureRouteUseCaseImpl
import de.belsanex.busguide.routeselection.model.Station
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The departures of a stop, with warnings, accessibility and the trip of a departure. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DepartureDetailsViewModelTest {

    private val bed = SrsTestBed()
    /**
     * This stop is handed to the view model as its "station" saved-state argument. Its id is what
     * the queries and the used-stations list are checked against.
     */
    private val hbf = Station(id = "de:05113:9289", name = "Hauptbahnhof", locality = "Essen", type = "stop")

    /**
     * Builds the same chain the module provides: the API over the bed's Retrofit, then the
     * repository, then the info and route use cases, so every request goes to the bed's backend.
     */
    private fun viewModel(): DepartureDetailsViewModel {
        val module = DepartureDetailsModule()
        val repository = module.provideDepartureDetailsRepository(
            DepartureDetailsRepositoryImpl(module.provideDepartureDetailsApi(bed.retrofit)))
        return DepartureDetailsViewModel_Factory.newInstance(SavedStateHandle(mapOf("station" to hbf)),
            module.provideGetDepartureInfoUseCase(GetDepartureInfoUseCaseImpl(repository)),
            module.provideGetDepartureRouteUseCase(GetDepartureRouteUseCaseImpl(repository, bed.useStation)),
            bed.useStation, bed.schedulers)
    }

    /**
     * Two departures, the second canceled and with fewer fields, plus one warning and one
     * accessibility platform, so the mapping of each list can be checked.
     */
    private val departures = """{"departures":[
        {"type":3,"lineName":"Bus 145","shortName":"145","destination":"Kray","destinationID":"de:05113:1","stopName":"Essen Hbf",
         "departureDate":"2026-12-13T20:15:00+0100","expectedDepartureDate":"2026-12-13T20:17:00+0100","platform":"2"},
        {"type":4,"shortName":"107","destination":"Gelsenkirchen","canceled":true,"departureDate":"2026-12-13T20:20:00+0100"}],
      "warnings":[{"title":"Umleitung","text":"Linie 145 fährt eine Umleitung."}],
      "accessibilityPlatforms":[{"name":"Gleis 1","accessibilityDescription":"Aufzug","type":2}]}"""

    @After
    fun stop() = bed.close()

    @Test
    fun departuresOfTheStopAreShownAndTheStopCountsAsUsed() {
        bed.backend.on("GET departuresinfo", departures)

        // The state is recorded from the start, and until waits for the first state that has
        // departures, which skips the loading states before it.
        val state = Recorder(viewModel().state).until { it.departures != null }

        assertEquals(listOf("145", "107"), state.departures!!.map { it.shortName })
        assertTrue(state.departures!![1].canceled)
        assertEquals(listOf("Umleitung"), state.warnings!!.map { it.title })
        assertEquals(AccessibilityTransportType.TRAM, state.accessibilityPlatforms!!.single().type)
        // Exactly one departures request must have been sent. The query string is also passed as
        // the failure message.
        val query = bed.backend.callsTo("GET departuresinfo").single().query!!
        assertTrue(query, query.contains("stationID=de:05113:9289") && query.contains("sortBy=departureDate") && query.contains("tenant=rbe"))
        // Loading the departures marks the stop as used. The empty first value is skipped, and the
        // timeout fails the test rather than blocking it forever.
        val used = bed.getUsedStation().filter { it.isNotEmpty() }.timeout(20, TimeUnit.SECONDS).blockingFirst()
        assertEquals(listOf("de:05113:9289"), used.map { it.id })
    }

    @Test
    fun theTripOfADepartureIsLoadedAndAnEmptyAnswerMeansNoTrip() {
        bed.backend.on("GET departuresinfo", departures)
        val viewModel = viewModel()
        val departure = Recorder(viewModel.state).until { it.departures != null }.departures!!.first()
        // Recording starts before load is called, so no trip emission is missed.
        val trips = Recorder(viewModel.loadDeparture)

        bed.backend.on("GET departureroutes", """{"partialRoutes":[{"type":3,"lineName":"Bus 145","stations":[{"id":"de:05113:9289","name":"Hauptbahnhof"}]}]}""")
        viewModel.load(departure)
        assertEquals("Bus 145", trips.until { true }.get().partialRoutes.single().lineName)
        val query = bed.backend.callsTo("GET departureroutes").single().query!!
        assertTrue(query, query.contains("originID=de:05113:9289") && query.contains("shortLineName=145") &&
            query.contains("allowedTransportationMeans=16") && query.contains("destinationID=de:05113:1"))

        // A 204 with an empty body must reach the stream as an empty value, not as an error.
        // Waiting for the second value skips the trip from the first load.
        bed.backend.on("GET departureroutes", "", code = 204)
        viewModel.load(departure)
        assertFalse(trips.until { trips.values.size == 2 }.isPresent)
    }

    @Test
    fun aChosenTimeLoadsTheDeparturesFromThen() {
        bed.backend.on("GET departuresinfo", departures)
        val viewModel = viewModel()
        val states = Recorder(viewModel.state)
        states.until { it.departures != null }
        val christmasEve = GregorianCalendar(2026, Calendar.DECEMBER, 24, 12, 0).time

        // false marks the chosen date as not now, so the departures are loaded for that time
        // instead of the current one.
        viewModel.load(DepartureDate(false, christmasEve))

        assertEquals(christmasEve, states.until { !it.date.now && !it.isLoading }.date.date)
        // The last request is the one for the chosen time; the first one came from the initial
        // load.
        val query = bed.backend.callsTo("GET departuresinfo").last().query!!
        assertTrue(query, query.contains("date=2026-12-24T12:00:00"))
    }

    @Test
    fun aServerErrorIsShownAsTheErrorState() {
        // A 500 reply with an error body, whose message must become the error's message.
        bed.backend.on("GET departuresinfo", """{"errorCode":0,"message":"EFA nicht erreichbar"}""", code = 500)

        val state = Recorder(viewModel().state).until { it.error != null && !it.isLoading }

        assertEquals(RetrofitException.Type.SERVER_ERROR, (state.error as RetrofitException).type)
        assertEquals("EFA nicht erreichbar", state.error!!.message)
    }
}
