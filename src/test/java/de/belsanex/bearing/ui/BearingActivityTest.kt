/*
 * Starts BearingActivity under Robolectric with a BearingConfig in its intent and checks that the
 * arrow view has a drawable. The app's Koin graph is loaded first, through the ticketing start
 * with a fake Android key store installed. Koin is stopped after each test so the next test can
 * start it again.
 */
package de.belsanex.bearing.ui

import android.content.Intent
import de.belsanex.bearing.config.BearingConfig
import de.belsanex.bearing.ui.widgets.BearingArrow
import de.belsanex.busguide.R
import de.belsanex.busguide.core.initTafTicketing
import de.torvero.ticketing.taf.FakeAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The compass of the walking navigation (BearingFragment) opens with its arrow towards the stop. */
@RunWith(RobolectricTestRunner::class)
class BearingActivityTest {

    /**
     * Without this, the next test's Koin start would find a graph already running.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun theCompassShowsItsArrow() {
        // the compass's view model comes from the Koin graph that the ticketing start loads (bearingModule)
        FakeAndroidKeyStore.install()
        // Runs after the fake key store is installed; the activity's view model is resolved from
        // the graph this call loads.
        RuntimeEnvironment.getApplication().initTafTicketing(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), BearingActivity::class.java)
            .putExtra("BEARING_CONFIG", BearingConfig(51.4556, 7.0116))

        val activity = Robolectric.buildActivity(BearingActivity::class.java, intent).setup().get()

        // The !! turns a missing arrow view into a NullPointerException instead of an assertion
        // message.
        assertNotNull(activity.findViewById<BearingArrow>(R.id.arrow)!!.drawable)
    }
}
