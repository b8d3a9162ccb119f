/*
 * Tests the bike-box dashboard's view model with a stubbed parking search and a fixed device
 * location, supplied through an extra Koin module passed to startKit. The places arrive with a
 * null distance, so the view model must fill in distances from that location and order by them.
 * The first test checks order, distances and the query sent, both for the list and for one place
 * by id. The second checks that an unknown id gives an idle, empty place and that a failed search
 * leaves the list in error.
 */
package de.torvero.ticketing.taf.bikebox.view.model

import android.app.Application
import android.location.Location
import android.os.Looper
import de.torvero.ticketing.taf.TafBackend
import de.torvero.ticketing.taf.option.domain.model.LocationState
import de.torvero.ticketing.taf.option.domain.repository.LocationRepository
import io.reactivex.rxjava3.core.Flowable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Find a bike box: the places from the parking API, nearest first (a place's distance is sent
 * as null, filled in from the device's location), and one place by its id (from the map).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BikeBoxDashBoardViewModelTest {

    companion object {
        /**
         * Also used by the detail test. Every place gets sku-1 and one available box numbered 12
         * with id box-<id>, with a single MONTH booking period.
         */
        fun place(id: String, name: String, latitude: Double, longitude: Double) =
            """{"id":"$id","name":"$name","location":{"latitude":$latitude,"longitude":$longitude},"distance":null,""" +
                """"bikeParkingFacility":{"sku":"sku-1","imageUri":null,"description":"","bikeParkingFacilityProvider":"BIKEANDRIDEBOX",""" +
                """"availableBoxes":1,"additionalImageUris":[],"bikeBoxes":[{"id":"box-$id","number":"12","available":true,""" +
                """"bikeBoxType":{"id":"t-1","name":"Standard","availableBoxes":1,"bookingPeriods":[{"id":"m","availableBoxes":1,"bookingPeriodType":"MONTH"}]}}]}}"""
    }

    // Essen main station and Essen-Steele; the device stands next to the main station
    private val places = """{"places":[${place("p-steele", "Essen-Steele", 51.4502, 7.0780)},${place("p-hbf", "Essen Hbf", 51.4514, 7.0138)}]}"""

    /**
     * No parking answer is set here; each test sets one before the view model searches.
     */
    private val backend = TafBackend().anonymousSession()

    @Before
    fun start() = backend.startKit(module {
        // the device's location service
        single<LocationRepository> {
            // Location updates go from Loading to Idle at one fixed point near the main station,
            // and the current location is that same point.
            object : LocationRepository {
                private val here = Location("test").apply { latitude = 51.4517; longitude = 7.0130 }
                override fun locationUpdates(): Flowable<LocationState> = Flowable.just(LocationState.Loading, LocationState.Idle(here))
                override fun currentLocation(): Flowable<Location> = Flowable.just(here)
            }
        }
    })

    @After
    fun stop() = backend.close()

    @Test
    fun thePlacesComeNearestFirstAndAPlaceIsFoundByItsId() {
        backend.on("GET parking/v1/search", places)
        val viewModel = backend.get<BikeBoxDashBoardViewModel>()
        // The answer for the list search must already be set before this call.
        viewModel.loadPlaces() // as the screen does when it starts
        shadowOf(Looper.getMainLooper()).idle()

        val shown = viewModel.places.value!!.data.get()
        assertEquals(listOf("Essen Hbf", "Essen-Steele"), shown.map { it.name })
        // Hbf lies 0.0003° of latitude and 0.0008° of longitude away, about 33 m and 55 m, so
        // roughly 65 m. Steele is 0.065° east, about 4.5 km at this latitude, although the answer
        // lists it first.
        assertTrue(shown[0].distance!! < 100)
        assertTrue(shown[1].distance!! > 4000)
        // The list search sends only the bike-parking type.
        assertEquals("placetype=BIKEPARKING", backend.callsTo("GET parking/v1/search").last().query)

        // The answer is swapped so that the search by id returns only Steele.
        backend.on("GET parking/v1/search", """{"places":[${place("p-steele", "Essen-Steele", 51.4502, 7.0780)}]}""")
        viewModel.loadPlace("p-steele")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Essen-Steele", viewModel.place.value!!.data.get().name)
        // A search by id sends placeId ahead of the type.
        assertEquals("placeId=p-steele&placetype=BIKEPARKING", backend.callsTo("GET parking/v1/search").last().query)
    }

    @Test
    fun anUnknownPlaceIdGivesNoPlaceAndAFailedSearchAnError() {
        backend.on("GET parking/v1/search", """{"places":[]}""")
        val viewModel = backend.get<BikeBoxDashBoardViewModel>()
        viewModel.loadPlace("p-gone")
        shadowOf(Looper.getMainLooper()).idle()
        // An unknown id ends idle with an empty Optional, not in an error.
        assertTrue(viewModel.place.value!!.isIdle)
        assertEquals(false, viewModel.place.value!!.data.isPresent)

        // A 503 with an empty body makes the reload of the list fail.
        backend.on("GET parking/v1/search", "", code = 503)
        viewModel.reload()
        shadowOf(Looper.getMainLooper()).idle()
        // The state's text is the failure message, so a failing run shows what was held instead.
        assertTrue(viewModel.places.value.toString(), viewModel.places.value!!.isError)
    }
}
