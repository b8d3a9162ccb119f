/*
 * Tests the sale validation of the bike-box detail view model. Places are parsed from the shared
 * place JSON with the kit's Moshi, and a place is selected through the list view model. The detail
 * view model follows that selection: a new place resets its choices. Validation is true only once
 * a box, a period and the accepted terms are all set for the current place.
 */
package de.torvero.ticketing.taf.bikebox.view.model

import android.app.Application
import de.torvero.ticketing.taf.TafBackend
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxResponse
import de.torvero.ticketing.taf.bikebox.view.model.BikeBoxDashBoardViewModelTest.Companion.place
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Book a bike box: the sale may go on only with a box, a booking period and the accepted terms
 * of the chosen place; another box asks for its period again, another place for everything.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BikeBoxDetailViewModelTest {

    private val backend = TafBackend().anonymousSession()

    @Before
    fun start() = backend.startKit()

    @After
    fun stop() = backend.close()

    @Test
    fun theSaleNeedsBoxPeriodAndTermsOfTheChosenPlace() {
        // Parsed with the kit's own Moshi, so the objects have the same types the view models get
        // from the API.
        val places = backend.get<com.squareup.moshi.Moshi>().adapter(BikeBoxResponse::class.java).fromJson(
            """{"places":[${place("p-hbf", "Essen Hbf", 51.4514, 7.0138)},${place("p-steele", "Essen-Steele", 51.4502, 7.0780)}]}""")!!.places!!
        val hbf = places[0]
        val box = hbf.bikeParkingFacility.bikeBoxes.single()
        val period = box.bikeBoxType.bookingPeriods.single()
        // The place is chosen before the detail view model is fetched.
        backend.get<BikeBoxListViewModel>().select(hbf) // as the list does on a tap
        val viewModel = backend.get<BikeBoxDetailViewModel>()

        viewModel.selectBox(box)
        viewModel.selectPeriod(period)
        // Box and period alone are not enough while the terms are unchecked.
        assertEquals(false, viewModel.validation.value)
        viewModel.checkTerm(true)
        assertEquals(true, viewModel.validation.value)
        assertEquals("p-hbf", viewModel.option.value!!.place.id)

        // the same box again: its period is to be chosen again, the terms stay accepted
        viewModel.selectBox(box)
        // Selecting a box clears its period, even when it is the same box again.
        assertEquals(false, viewModel.validation.value)
        assertEquals(true, viewModel.option.value!!.checkedTerm)
        viewModel.selectPeriod(period)
        assertEquals(true, viewModel.validation.value)

        // Choosing another place in the list clears the box and the terms and drops validation to
        // false.
        backend.get<BikeBoxListViewModel>().select(places[1])
        assertEquals(false, viewModel.validation.value)
        assertEquals("p-steele", viewModel.option.value!!.place.id)
        assertEquals(false, viewModel.option.value!!.box.isPresent || viewModel.option.value!!.checkedTerm)
    }
}
