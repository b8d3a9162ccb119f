package de.belsanex.busguide.departure.list.view.ui

import de.belsanex.busguide.R
import de.belsanex.busguide.core.MainScreen
import de.belsanex.busguide.station.view.ui.StationNearbyListFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Jobs 25 and 27 from the More tab: the departures list the stops near the device, and all stops near it, nearest first. */
@RunWith(RobolectricTestRunner::class)
class DeparturesNearbyTest {
    companion object {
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
        main.await("the stops near by") { main.rows().size > 1 }
        val rows = main.rows()
        assertTrue(rows.toString(), rows.first().any { it.contains("Hauptbahnhof") })
    }
}
