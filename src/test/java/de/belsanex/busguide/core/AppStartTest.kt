package de.belsanex.busguide.core

import android.os.Looper
import de.belsanex.busguide.eula.ui.view.EulaActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: the app's Application comes up, and the splash screen leads a first start to the EULA. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun firstStartShowsTheEulaAfterTheSplash() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(EulaActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
