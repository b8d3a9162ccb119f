package de.belsanex.busguide.setting.ride.ui.model

import de.belsanex.busguide.routeselection_v2.Recorder
import de.belsanex.busguide.routeselection_v2.hiltViewModel
import de.belsanex.busguide.setting.ride.data.model.RouteOption
import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 18: the route options screen shows each choice as soon as it is stored, and resetting restores the defaults. */
@RunWith(RobolectricTestRunner::class)
class RideSettingsViewModelTest {

    /**
     * Each option comes paired with whether it is chosen; single() fails unless exactly one is
     * chosen.
     */
    private fun RideSettingsUiState.selectedRoute() = routeOptions!!.single { it.second }.first
    private fun RideSettingsUiState.selectedSpeed() = walkingSpeedOptions!!.single { it.second }.first

    @Test
    fun choicesShowAtOnceAndResetRestoresTheDefaults() {
        val viewModel = hiltViewModel(RideSettingsViewModel::class.java)
        val states = Recorder(viewModel.state)
        // until { true } takes the first state, the stored one.
        assertEquals(RouteOption.FASTEST, states.until { true }.selectedRoute())

        viewModel.selectRouteOption(RouteOption.LEAST_INTERCHANGES)
        viewModel.selectWalkingSpeedOption(WalkingSpeedOption.SLOW)
        viewModel.selectMaxWalkingMinutes(6)
        // the three writes may reach the store in any order, so wait for all of them
        states.until { it.selectedRoute() == RouteOption.LEAST_INTERCHANGES && it.selectedSpeed() == WalkingSpeedOption.SLOW &&
            it.maxWalkingMinutes == 6 }

        viewModel.reset()
        // Waits for the route alone, so the reset state must carry all three defaults at once.
        val reset = states.until { it.selectedRoute() == RouteOption.FASTEST }
        assertEquals(WalkingSpeedOption.NORMAL, reset.selectedSpeed())
        // The default walk is 2 minutes.
        assertEquals(2, reset.maxWalkingMinutes)
    }
}
