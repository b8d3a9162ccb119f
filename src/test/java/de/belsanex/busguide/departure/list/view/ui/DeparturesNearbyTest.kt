/*
 * Runs the departures tab through the app's main screen. The first test lists the stops near a set
 * position and opens the full nearby list. The second adds a favourite by search, renames it in
 * edit mode and deletes it. Each step waits for its fragment or for a condition over the shown
 * rows, because taps only start asynchronous loads and navigations.
 */
package de.belsanex.busguide.departure.list.view.ui

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import de.belsanex.busguide.R
import de.belsanex.busguide.core.MainScreen
import de.belsanex.busguide.routeselection.search.SelectStationAsFavoriteFragment
import de.belsanex.busguide.station.view.ui.StationNearbyListFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * From the More tab: the departures list the stops near the device, and all stops near it, nearest first;
 * a favourite stop is added, renamed and removed.
 */
@RunWith(RobolectricTestRunner::class)
class DeparturesNearbyTest {
    companion object {
        /**
         * The servers run once for the whole class, and Koin is stopped after each test so the
         * next main screen starts without a leftover context.
         */
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theStopsNearTheDeviceAreListed() {
        // near Essen's main station
        MainScreen.standAt(51.4508, 7.0131)
        val main = MainScreen(R.id.container_more)
        main.tap("Abfahrtsmonitor")
        main.await(DepartureListFragment::class.java)
        main.await("the main station near by") { main.rows().any { row -> row.any { it.contains("Hauptbahnhof") } } }

        main.tap("Alle Haltestellen in der Nähe")
        main.await(StationNearbyListFragment::class.java)
        // More than one row is taken to mean the list has loaded. The first row must then be the
        // nearest stop.
        main.await("the stops near by") { main.rows().size > 1 }
        val rows = main.rows()
        assertTrue(rows.toString(), rows.first().any { it.contains("Hauptbahnhof") })
    }

    @Test
    fun aFavouriteStopIsRenamedAndRemoved() {
        val main = MainScreen(R.id.container_more)
        // Waits until the latest dialog is showing and then returns it, so each step that opens a
        // name dialog gets that very dialog.
        val nameDialog = { main.await("the name dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }; ShadowDialog.getLatestDialog() as AlertDialog }
        main.tap("Abfahrtsmonitor")
        main.tap("Favorit hinzufügen")
        main.await(SelectStationAsFavoriteFragment::class.java)
        main.tap(R.id.search_bar_layout)
        main.type("Rathaus")
        main.tapRow("Essen")
        // Confirming the name dialog saves the favourite, and the test then waits to be back on
        // the departures list.
        nameDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        main.await(DepartureListFragment::class.java)

        main.tap(R.id.edit)
        // the rows are bound anew for editing once the list's diff has run: then the delete button shows
        main.await("the favourite's edit button") { main.views().any { it.id == R.id.stationDelete && it.isShown } }
        // The first info view that has a click listener is the favourite's rename button; info
        // views without a listener are skipped.
        main.views().first { it.id == R.id.info && it.hasOnClickListeners() }.performClick()
        nameDialog().run { findViewById<EditText>(R.id.editText)!!.setText("Mein Rathaus"); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        main.await("the new name") { main.rows().any { "Mein Rathaus" in it } }
        main.tap("Löschen")
        // Once the favourite is gone, no row shows the delete label any more.
        main.await("no favourite") { main.rows().none { "Löschen" in it } }
    }
}
