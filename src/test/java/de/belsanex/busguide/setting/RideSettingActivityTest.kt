/*
 * Builds the route options activity with a position extra of 1 and runs it through create, start
 * and resume, then pause, stop and destroy. It checks that the activity ends destroyed without
 * failing along the way.
 */
package de.belsanex.busguide.setting

import android.content.Intent
import androidx.core.os.bundleOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The route options screen opens on its pages and can be left again. */
@RunWith(RobolectricTestRunner::class)
class RideSettingActivityTest {

    @Test
    fun theRouteOptionsOpenAndClose() {
        val intent = Intent(RuntimeEnvironment.getApplication(), RideSettingActivity::class.java).putExtras(bundleOf("position" to 1))
        val screen = Robolectric.buildActivity(RideSettingActivity::class.java, intent).setup()

        screen.pause().stop().destroy()

        assertTrue(screen.get().isDestroyed)
    }
}
