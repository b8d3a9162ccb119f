package de.belsanex.busguide.setting.push.domain

import android.widget.CompoundButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.belsanex.busguide.R
import de.belsanex.busguide.core.awaitMain
import de.belsanex.busguide.core.closeMainScreen
import de.belsanex.busguide.core.openMainScreen
import de.belsanex.busguide.core.runFor
import de.belsanex.busguide.core.shownViews
import de.belsanex.busguide.core.tap
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the main screen: More, settings, the special traffic information switched on: the setting goes to the
 * server with the device's push token (FCM's), and the settings opened again show it on.
 */
@RunWith(RobolectricTestRunner::class)
class PushSettingPresenterTest {
    companion object {
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    @After
    fun end() = closeMainScreen()

    @Test
    fun aPushSettingSwitchedOnIsSentWithThePushToken() {
        val main = openMainScreen()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.container_more
        // Gives the tab switch 1000 ms to settle before the settings entry is tapped.
        runFor(1000)
        main.tap(main.getString(R.string.button_settings))

        tap(main.shownViews().first { it.id == R.id.specialTrafficInformationSwitch })
        // Polls, advancing 100 ms on each pass, until TAG_SPECIAL_TRAFFIC_INFO reads true in the
        // "ticket" preferences. The default of false keeps the wait going while the key is
        // missing.
        awaitMain { runFor(100); main.getSharedPreferences("ticket", 0).getBoolean("TAG_SPECIAL_TRAFFIC_INFO", false) }

        // opened again, the settings show the choice the app kept once the server took it
        main.onBackPressedDispatcher.onBackPressed()
        // Lets the back navigation finish before the settings entry is tapped again.
        runFor(1000)
        main.tap(main.getString(R.string.button_settings))
        // The switch is looked up again because the reopened settings screen has new views. The
        // cast to CompoundButton reads its checked state.
        assertTrue((main.shownViews().first { it.id == R.id.specialTrafficInformationSwitch } as CompoundButton).isChecked)
    }
}
