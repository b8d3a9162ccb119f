package de.torvero.ticketing.taf.bikebox

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import de.belsanex.busguide.R as AppR
import de.torvero.testing.MainScreen
import de.torvero.ticketing.R
import de.torvero.ticketing.taf.basket.view.ui.BasketListFragment
import de.torvero.ticketing.taf.bikebox.view.ui.BikeBoxActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From the More tab: the bike-box sites near the device, one found by name, a free box booked for a day into the basket,
 * a paid box opened with a new PIN.
 */
@RunWith(RobolectricTestRunner::class)
class BikeBoxTest {
    companion object {
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aSiteIsFoundAFreeBoxBookedAndAPaidBoxOpened() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val app = MainScreen()
        app.logIn("jonas.weber@example.org", "Rad2026!")

        app.tab(AppR.id.container_more)
        app.tapRow(AppR.id.recyclerView, "Fahrradboxen")
        app.click(R.id.accept)
        // the device's position near Essen Hauptbahnhof: the sites near it with their distance
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 51.4508; longitude = 7.0131; accuracy = 10f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        assertTrue(MainScreen.texts(app.row(R.id.list, "Fahrradboxen Essen Hauptbahnhof")).any { it.endsWith(" m") })
        app.tapRow(R.id.list, "Alle anzeigen")
        app.click(R.id.searchBar)
        (app.view(R.id.searchView) as SearchView).setQuery("hauptbahnhof", false)
        app.tapRow(R.id.list, "Fahrradboxen Essen Hauptbahnhof")

        // the site's boxes (1 to 7 taken), a day's booking, the terms, then on to the basket
        val booking = MainScreen(Robolectric.buildActivity(BikeBoxActivity::class.java, shadowOf(app.activity).nextStartedActivityForResult.intent).setup().get())
        booking.tapRow(R.id.list, "Radbox 8")
        booking.tapRow(R.id.list, "1,00 €")
        booking.tapRow(R.id.list, "Mietbedingungen")
        (booking.view(R.id.toolbar) as Toolbar).menu.performIdentifierAction(R.id.next, 0)
        booking.shown(BasketListFragment::class.java)
        booking.await("the box in the basket") { MainScreen.texts(booking.activity.window.decorView).any { "Radbox" in it } }

        // the paid box of the data set, opened from my tickets
        app.tab(AppR.id.container_taf_ticket)
        app.click(R.id.myTickets)
        app.tapRow(R.id.list, "Box 3")
        app.click(R.id.requireNewPin)
        app.answer("OK")
        assertTrue(app.dialog().second.any { it.startsWith("Neue PIN: ") })
    }
}
