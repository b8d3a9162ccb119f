/*
 * Walks the app from the More tab into the departure monitor. It adds a favourite stop by
 * searching its name and confirms the name dialog. It then opens that stop's departures and its
 * accessibility list, and checks the rows for two platforms with their lines. The local servers
 * run once for the whole class, and Koin is stopped after each test.
 */
package de.belsanex.busguide.accessibility.ui.view

import android.content.DialogInterface
import de.belsanex.busguide.R
import de.belsanex.busguide.core.MainScreen
import de.belsanex.busguide.departure.details.view.ui.DepartureMonitorFragment
import de.belsanex.busguide.departure.list.view.ui.DepartureListFragment
import de.belsanex.busguide.routeselection.search.SearchStationWithNameFragment
import de.belsanex.busguide.routeselection.search.SelectStationAsFavoriteFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog

/** From the departures: a stop made a favourite by its name, its departures, its platforms' accessibility. */
@RunWith(RobolectricTestRunner::class)
class StopAccessibilityTest {
    /**
     * Started once before all tests of the class and stopped after the last one.
     */
    companion object {
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    /**
     * Without this, the next test's Koin start would find a graph already running.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun theAccessibilityOfAFavouriteStopIsShownFromItsDepartures() {
        val main = MainScreen(R.id.container_more)
        main.tap("Abfahrtsmonitor")
        main.tap("Favorit hinzufügen")
        main.await(SelectStationAsFavoriteFragment::class.java)
        main.tap(R.id.search_bar_layout)
        main.await(SearchStationWithNameFragment::class.java)
        main.type("Hauptbahnhof")
        main.tapRow("Essen")
        // The confirmation dialog is awaited, not assumed, before its positive button is pressed.
        main.await("the name dialog") { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        main.await(DepartureListFragment::class.java)
        main.tapRow("Hauptbahnhof")
        main.await(DepartureMonitorFragment::class.java)
        main.tap(R.id.accessibilityInfo)
        main.await(AccessibilityListFragment::class.java)

        // Each row's texts as a list. A row matches when it holds both the platform name and its
        // lines, in any order.
        val rows = main.rows()
        assertTrue(rows.toString(), rows.any { it.containsAll(listOf("Steig Straßenbahn", "101, 107")) })
        assertTrue(rows.toString(), rows.any { it.containsAll(listOf("Steig U-Bahn", "U18")) })
    }
}
