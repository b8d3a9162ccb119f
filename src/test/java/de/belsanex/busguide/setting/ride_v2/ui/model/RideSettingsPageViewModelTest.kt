/*
 * Builds a RideSettingsPageViewModel for one mode by handing hiltViewModel the mode under the key
 * "modal_type", and reads its first state through Recorder. shown makes a new view model on every
 * call, so what it shows comes from storage, not from the instance that made a change. The first
 * test changes OEPNV and checks that INTER keeps its own list. The second test checks that an open
 * page reflects a choice without being rebuilt.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import de.belsanex.busguide.routeselection_v2.Recorder
import de.belsanex.busguide.routeselection_v2.hiltViewModel
import de.belsanex.busguide.routeselection_v2.idleUntil
import de.belsanex.busguide.setting.ride.data.model.RouteOption
import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Set the route options of one mode; they are stored for that mode and shown when its page opens again. */
@RunWith(RobolectricTestRunner::class)
class RideSettingsPageViewModelTest {

    /**
     * Every call makes a new view model; the key is the one the page reads its mode from.
     */
    private fun page(modalType: ModalType) = hiltViewModel(RideSettingsPageViewModel::class.java, mapOf("modal_type" to modalType))

    private fun shown(modalType: ModalType) = Recorder(page(modalType).state).until { true }

    @Test
    fun optionsSetForPublicTransportAreKeptForThatModeOnly() {
        val first = shown(ModalType.OEPNV)
        // The OEPNV defaults are expected to be the bus offered and selected, with 2 walking
        // minutes.
        assertTrue(TransportTypeOption.BUS to true in first.transportTypeOptions)
        assertEquals(2, first.maxWalkingMinutes)

        val page = page(ModalType.OEPNV)
        // The changes are made only after this page has emitted its first state.
        Recorder(page.state).until { true }
        // Selecting the already selected bus is expected to turn it off, which the wait below
        // checks as BUS to false.
        page.selectTransportTypeOption(TransportTypeOption.BUS)
        page.selectMaxWalkingMinutes(4)

        // idleUntil retries with a fresh page each time until both stored changes show up
        // together.
        idleUntil { shown(ModalType.OEPNV).let { TransportTypeOption.BUS to false in it.transportTypeOptions && it.maxWalkingMinutes == 4 } }
        // The intermodal page still shows its four defaults, all selected, untouched by the OEPNV
        // change.
        assertEquals(listOf(TransportTypeOption.RENTAL_BIKE, TransportTypeOption.CAR_SHARING, TransportTypeOption.BIKE_AND_RIDE,
            TransportTypeOption.PARK_AND_RIDE).map { it to true }, shown(ModalType.INTER).transportTypeOptions)
    }

    @Test
    fun aChoiceShowsOnTheOpenPageAtOnce() {
        val page = page(ModalType.OEPNV)
        val states = Recorder(page.state)
        val before = states.until { true }.routeOptions!!.single { it.second }.first
        // The first option that differs from the current one, so a change is visible whatever the
        // default is.
        val other = RouteOption.values().first { it != before }

        page.selectRouteOption(other)
        // the open page shows the new choice, as the sub menus and the old route options screen do
        assertEquals(other, states.until { state -> state.routeOptions!!.single { it.second }.first != before }
            .routeOptions!!.single { it.second }.first)
    }
}
