/*
 * Exercises RideSettingsViewModel obtained through hiltViewModel. Recorder records its state, and
 * until waits for the first recorded state that matches a predicate. The two extensions read the
 * selected entry from option lists of (option, selected) pairs. The second test seeds the old
 * preference key and runs the ride-setting migration directly on the default value, without a view
 * model.
 */
package de.belsanex.busguide.setting.ride.ui.model

import android.content.Context
import de.belsanex.busguide.routeselection_v2.Recorder
import de.belsanex.busguide.routeselection_v2.hiltViewModel
import de.belsanex.busguide.setting.ride.data.model.RouteOption
import de.belsanex.busguide.setting.ride.data.model.TransferOption
import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption
import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepositoryImpl
import de.belsanex.busguide.setting.ride.data.repository.TransportTypeOptionsRepositoryImpl
import de.belsanex.busguide.setting.ride.data.util.buildRideSettingMigration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The route options screen shows each choice as soon as it is stored, and resetting restores the defaults. */
@RunWith(RobolectricTestRunner::class)
class RideSettingsViewModelTest {

    /**
     * single fails when zero or several options are flagged, so these helpers also check that
     * exactly one choice is selected.
     */
    private fun RideSettingsUiState.selectedRoute() = routeOptions!!.single { it.second }.first
    private fun RideSettingsUiState.selectedSpeed() = walkingSpeedOptions!!.single { it.second }.first

    @Test
    fun choicesShowAtOnceAndResetRestoresTheDefaults() {
        val viewModel = hiltViewModel(RideSettingsViewModel::class.java)
        val states = Recorder(viewModel.state)
        // until { true } takes the first recorded state. With nothing stored, FASTEST is expected
        // as the route.
        assertEquals(RouteOption.FASTEST, states.until { true }.selectedRoute())

        viewModel.selectRouteOption(RouteOption.LEAST_INTERCHANGES)
        viewModel.selectWalkingSpeedOption(WalkingSpeedOption.SLOW)
        viewModel.selectMaxWalkingMinutes(6)
        // the three writes may reach the store in any order, so wait for all of them
        states.until { it.selectedRoute() == RouteOption.LEAST_INTERCHANGES && it.selectedSpeed() == WalkingSpeedOption.SLOW &&
            it.maxWalkingMinutes == 6 }

        // The wait below checks only the route. Speed and walking minutes are then read from that
        // same state, so they must already be back at NORMAL and 2.
        viewModel.reset()
        val reset = states.until { it.selectedRoute() == RouteOption.FASTEST }
        assertEquals(WalkingSpeedOption.NORMAL, reset.selectedSpeed())
        assertEquals(2, reset.maxWalkingMinutes)
    }

    @Test
    fun theMaximumOfChangesChosenBeforeTheUpdateStaysChosen() = runBlocking {
        // the earlier version kept the route options in the "ticket" preferences: one change at most
        val context = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the value of 1 is stored before the migration reads it.
        context.getSharedPreferences("ticket", Context.MODE_PRIVATE).edit().putInt("VALUE_MAX_CHANGES", 1).commit()
        val defaults = DefaultValueRepositoryImpl(TransportTypeOptionsRepositoryImpl())

        // The migration starts from defaultValue(null) and is expected to map the stored 1 to
        // TransferOption.ONCE.
        val migrated = buildRideSettingMigration(context, defaults).migrate(defaults.defaultValue(null))

        assertEquals(TransferOption.ONCE, migrated.transferOption)
    }
}
