/*
 * Tests that MapViewPagerListViewModel loads availability for a route's car-sharing leg by itself
 * and writes it into that leg of the route it publishes. The view model gets its route, modal type
 * and page index only from a SavedStateHandle, and no init call follows. On success the leg is
 * filled and the order of the legs is kept. On a failing answer the state's error is set and the
 * leg keeps no availability.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection_v2.ConnTestBed
import de.belsanex.busguide.routeselection_v2.Recorder
import de.belsanex.busguide.routeselection_v2.list.data.model.CarSharingLinks
import de.belsanex.busguide.routeselection_v2.list.data.repository.CarSharingAvailabilityRepositoryImpl
import de.belsanex.busguide.routeselection_v2.list.di.CarSharingAvailabilityDomainModule
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailabilityImpl
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** One connection in detail: its legs, with the current availability of a car-sharing leg. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapViewPagerListViewModelTest {

    private val bed = ConnTestBed()

    /**
     * The entries "modal_type", "index" and "route" are the only input the view model receives;
     * loading starts from construction alone. The availability use case is built from real parts
     * over the test bed's Retrofit.
     */
    private fun viewModel(route: Route): MapViewPagerListViewModel {
        val module = CarSharingAvailabilityDomainModule()
        val getAvailability = module.provideGetCarSharingAvailability(GetCarSharingAvailabilityImpl(
            module.provideCarSharingAvailabilityRepository(CarSharingAvailabilityRepositoryImpl(module.provideCarSharingAvailabilityApi(bed.retrofit)))))
        return MapViewPagerListViewModel(getAvailability,
            SavedStateHandle(mapOf("modal_type" to ModalType.INTER, "index" to 0, "route" to route)), bed.schedulers)
    }

    /**
     * Only the first leg has an availability URL. The bus leg has none, and the type assertion
     * below shows it keeps its place after the update.
     */
    private val route = Route(partialRoutes = listOf(
        PartialRoute(type = TransportType.CAR_SHARING, link = CarSharingLinks(availabilityUrl = "${bed.srs.baseUrl}carsharing/station/7")),
        PartialRoute(type = TransportType.BUS, lineName = "146")))

    @After
    fun stop() = bed.close()

    @Test
    fun theCarSharingLegGetsItsCurrentAvailability() {
        bed.srs.on("GET carsharing/station/7", """{"availability":3,"actualAvailability":1,"cars":[{"name":"Golf","availability":3,"actualAvailability":1}]}""")

        // Waits on the first leg alone, because it is the only leg that can receive availability.
        val state = Recorder(viewModel(route).state).until { it.route.partialRoutes.first().carSharingAvailability != null }
        assertEquals(1, state.route.partialRoutes[0].carSharingAvailability!!.actualAvailability)
        assertEquals("Golf", state.route.partialRoutes[0].carSharingAvailability!!.cars!!.single().name)
        assertEquals(listOf(TransportType.CAR_SHARING, TransportType.BUS), state.route.partialRoutes.map { it.type })
        assertNull(state.error)
    }

    @Test
    fun aFailedAvailabilityRequestIsShownAsErrorWithTheRouteUnchanged() {
        // A 500 status with an error body. The test waits for the error rather than for
        // availability, since the leg never gets any.
        bed.srs.on("GET carsharing/station/7", """{"message":"down"}""", code = 500)

        val state = Recorder(viewModel(route).state).until { it.error != null }
        assertNull(state.route.partialRoutes.first().carSharingAvailability)
    }
}
