/*
 * Places a departure widget in Robolectric's AppWidgetManager shadow and hands it the system's
 * update broadcast. It then polls until the first stop title is filled and the loading view is
 * hidden, and checks the stop name, the departure list and the empty view. Broadcasts the provider
 * sends to itself are replayed by deliver, each to a fresh provider. Each poll pass idles the
 * looper, replays the new broadcasts and sleeps briefly. A twenty second deadline turns a stuck
 * wait into a failure.
 */
package de.belsanex.busguide.widget.departure

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import de.belsanex.busguide.R
import de.belsanex.busguide.core.MainScreen
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A placed departure widget, updated by the system, shows the stops near the device and the nearest one's departures. */
@RunWith(RobolectricTestRunner::class)
class DepartureWidgetUpdateTest {
    companion object {
        /**
         * The servers start once for the class and stop after its last test, not around each test.
         */
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Counts the broadcasts already handed on, because broadcastIntents keeps every intent sent so
     * far. For example, with three recorded and delivered at 2, only the third goes to a new
     * provider.
     */
    private var delivered = 0

    /** Delivers the broadcasts sent to the widget provider as Android does, each to a new provider (Robolectric keeps one). */
    private fun deliver() = shadowOf(context).broadcastIntents.filter { it.component?.className == DepartureWidgetProvider::class.java.name }
        .drop(delivered).forEach { delivered++; DepartureWidgetProvider().onReceive(context, it) }

    @Test
    fun thePlacedWidgetShowsTheNearestStopsDepartures() {
        de.torvero.testing.reportOnline()
        MainScreen.standAt(51.4508, 7.0131)
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // Removes the provider instances registered as receivers, so the provider's broadcasts
        // reach only the providers that deliver creates.
        shadowOf(context).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<DepartureWidgetProvider>().forEach(context::unregisterReceiver)
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val widget = widgets.createWidget(DepartureWidgetProvider::class.java, R.layout.widget_departures)

        // the system's update of the placed widget
        DepartureWidgetProvider().onReceive(context, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widget)))

        // Looks the view up in getViewFor on every call, so each check sees the widget as of its
        // latest update, not a view held from an earlier one.
        val shown = { id: Int -> widgets.getViewFor(widget).findViewById<View>(id) }
        val deadline = System.currentTimeMillis() + 20000
        // The wait goes on while the title is empty or the loading view is visible; the loop ends
        // only when both conditions are cleared.
        while ((shown(R.id.station_0_title) as TextView).text.isEmpty() || shown(R.id.widgetLoading).visibility == View.VISIBLE) {
            check(System.currentTimeMillis() < deadline) { "no stops on the widget" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            deliver()
            // The short sleep gives work off the main thread time to progress between looper
            // passes.
            Thread.sleep(20)
        }
        assertEquals("Hauptbahnhof", (shown(R.id.station_0_title) as TextView).text.toString())
        // its departures, and no note that none were found
        assertEquals(View.VISIBLE, shown(R.id.widgetDepartureListView).visibility)
        // The list's empty view must be gone once departures are shown.
        assertEquals(View.GONE, shown(android.R.id.empty).visibility)
    }
}
