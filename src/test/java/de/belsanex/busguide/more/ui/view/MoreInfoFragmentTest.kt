/*
 * Opens the main screen on the More tab in a phone-sized Robolectric configuration and waits for
 * the More fragment and its rows. It then checks the first entry's text. Finally it checks that
 * tapping another entry hands that entry's link to the browser as a view intent.
 */
package de.belsanex.busguide.more.ui.view

import android.content.Intent
import de.belsanex.busguide.R
import de.belsanex.busguide.core.MainScreen
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** On a phone's screen (360 × 640 dp): the More tab opens at its first entry, and an entry's link opens in the browser. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class MoreInfoFragmentTest {
    /**
     * Runs once around the whole class: StandIn is started before the first test and stopped after
     * the last.
     */
    companion object {
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    /**
     * The app starts Koin when its screen is made. Stopping it after each test lets the next test
     * start it again, because Koin refuses a second start while one is running.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun theMoreTabOpensAtItsFirstEntry() {
        val main = MainScreen(R.id.container_more)
        main.await(MoreInfoFragment::class.java)
        main.await("the features") { main.rows().size > 1 }
        assertEquals("Abfahrtsmonitor", main.rows().first().first())

        main.tap("Bonusprogramm")
        // Robolectric records the intent instead of launching an activity; nextStartedActivity
        // takes the latest one recorded.
        val intent = shadowOf(main.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.rewards-program.example/", intent.data.toString())
    }
}
