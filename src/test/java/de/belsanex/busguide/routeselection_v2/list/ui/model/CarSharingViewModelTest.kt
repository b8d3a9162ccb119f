/*
 * Tests that CarSharingViewModel, given a car-sharing leg, publishes that leg's availability in
 * its state. When the leg has no current count, the count is fetched from the leg's availability
 * URL. When the leg already has a count, that count is used as it is and no request is made. Each
 * test builds the view model over the test bed's Retrofit, settings and schedulers, records its
 * state stream, calls init with a leg and waits for a state that carries availability.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model

import android.app.Application
import de.belsanex.busguide.core.di.RootModule
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.core.web.HtmlViewRepositoryImpl
import de.belsanex.busguide.routeselection.detail.v2map.DrawHelperProvider
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection_v2.ConnTestBed
import de.belsanex.busguide.routeselection_v2.Recorder
import de.belsanex.busguide.routeselection_v2.list.data.model.Car
import de.belsanex.busguide.routeselection_v2.list.data.model.CarSharingAvailability
import de.belsanex.busguide.routeselection_v2.list.data.model.CarSharingLinks
import de.belsanex.busguide.routeselection_v2.list.data.repository.CarSharingAvailabilityRepositoryImpl
import de.belsanex.busguide.routeselection_v2.list.di.CarSharingAvailabilityDomainModule
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailabilityImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The car-sharing leg's detail shows the cars available now at its station. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarSharingViewModelTest {

    private val bed = ConnTestBed()

    /**
     * Wires the real use case, repository and Retrofit API through the module's provider methods,
     * so the availability request goes to the test bed's server on the path registered in each
     * test. A fresh module is made per call.
     */
    private fun viewModel(): CarSharingViewModel {
        val module = CarSharingAvailabilityDomainModule()
        return CarSharingViewModel(
            DrawHelperProvider(bed.context, RootModule().provideResources(bed.context), bed.getRideSettings, bed.schedulers),
            RootModule().provideHtmlViewRepository(HtmlViewRepositoryImpl()),
            module.provideGetCarSharingAvailability(GetCarSharingAvailabilityImpl(module.provideCarSharingAvailabilityRepository(
                CarSharingAvailabilityRepositoryImpl(module.provideCarSharingAvailabilityApi(bed.retrofit))))),
            bed.schedulers)
    }

    /**
     * Builds a leg with two known cars, both carrying the given current count, whose availability
     * URL points at station 7 on the test server. Passing null leaves the current count unknown,
     * and only then does the view model ask the server, as the two tests together show.
     */
    private fun leg(actualAvailability: Int?) = PartialRoute(type = TransportType.CAR_SHARING,
        link = CarSharingLinks(availabilityUrl = "${bed.srs.baseUrl}carsharing/station/7", bookingUrl = "https://book.example/7"),
        carSharingAvailability = CarSharingAvailability(cars = mutableListOf(Car("Golf", null, 2, actualAvailability),
            Car("Polo", null, 1, actualAvailability)), availability = 3, actualAvailability = actualAvailability))

    @After
    fun stop() = bed.close()

    @Test
    fun noCarLeftNowShowsTheKnownCarsWithNoneAvailable() {
        // The answer lists no cars and a current count of 0. The assertion below still expects
        // both of the leg's own cars, each now showing 0, so the fetched count is applied to the
        // known cars rather than replacing the car list.
        bed.srs.on("GET carsharing/station/7", """{"cars":[],"availability":3,"actualAvailability":0}""")
        val viewModel = viewModel()
        val states = Recorder(viewModel.state)
        // The recorder is attached before init, so states emitted while init runs are captured
        // too.
        viewModel.init(leg(actualAvailability = null))

        val cars = states.until { it.carSharingAvailability != null }.carSharingAvailability!!.cars!!
        assertEquals(listOf("Golf" to 0, "Polo" to 0), cars.map { it.name to it.actualAvailability })
        assertEquals("https://book.example/7", viewModel.getBookingLink())
    }

    @Test
    fun aKnownCurrentAvailabilityIsShownWithoutAsking() {
        val viewModel = viewModel()
        val states = Recorder(viewModel.state)
        viewModel.init(leg(actualAvailability = 1))

        assertEquals(1, states.until { it.carSharingAvailability != null }.carSharingAvailability!!.actualAvailability)
        // No answer is registered in this test, and zero recorded calls shows that the leg's known
        // count of 1 was published without a request.
        assertEquals(0, bed.srs.calls.size)
    }
}
