/*
 * Checks that LocationWatcher reports when-in-use access for a GPS update when only fine location
 * is granted. The update is simulated on the shadow location manager and delivered by draining the
 * main looper, and updates are stopped before the assertion.
 */
package net.belteria.common.util

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.context.AppContext
import net.belteria.common.util.PermissionChecker.LocationAccess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A GPS update reports the location access the user granted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationWatcherTest {

    @Test
    fun anUpdateWithOnlyInUseAccessReportsInUse() {
        val app = RuntimeEnvironment.getApplication()
        // Only fine location is granted, with no background permission.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        val reported = mutableListOf<LocationAccess>()
        // The callback records each reported access and ignores the location.
        val watcher = LocationWatcher(AppContext(app)) { access, _ -> reported += access }
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.4; longitude = 7.0 })
        // The simulated update is only delivered once the main looper is drained, so this must run
        // before stopping and asserting.
        shadowOf(Looper.getMainLooper()).idle()
        watcher.stopUpdates()
        // Only the most recent report is compared.
        assertEquals(LocationAccess.WHEN_IN_USE, reported.last())
    }
}
