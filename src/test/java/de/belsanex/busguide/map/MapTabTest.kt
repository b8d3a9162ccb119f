/*
 * Opens the main screen on the map tab at a fixed position and waits until the stop, rental bikes
 * and bike boxes near it appear as markers. It then switches to the More tab and back, and waits
 * for the same markers again. The StandIn servers are started once for the class. Koin is stopped
 * after each test so that a later test can start it afresh.
 */
package de.belsanex.busguide.map

import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.StandInMap
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.belsanex.busguide.R
import de.belsanex.busguide.core.MainScreen
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The map tab shows the stops, rental bikes and bike boxes near the device as markers, as the server gives them,
 * and can be left and opened again with the same markers.
 */
@RunWith(RobolectricTestRunner::class)
class MapTabTest {
    companion object {
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theMapTabShowsItsStopsAndSharingObjectsAndCanBeLeftAndOpenedAgain() {
        MainScreen.standAt(51.4508, 7.0131)
        val main = MainScreen(R.id.container_map)
        var map: GoogleMap? = null
        (main.await(MapFragment::class.java).childFragmentManager.findFragmentByTag("mapFragment") as SupportMapFragment).getMapAsync { map = it }
        val near = listOf("Essen Hauptbahnhof", "Essen Hauptbahnhof Süd", "Fahrradboxen Essen Hauptbahnhof")
        // Keeps only the three expected titles, sorted, so other markers do not matter and the
        // order matches near.
        val shown = { StandInMap.markers(map!!).map { it.title }.filter { it in near }.sortedBy { it } }
        main.await("the stop, rental bikes and bike boxes near by") { map != null && shown() == near }

        val tabs = main.activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        tabs.selectedItemId = R.id.container_more
        // The More tab counts as shown once a text view reads Abfahrtsmonitor.
        main.await("the More tab") { main.views().any { (it as? TextView)?.text == "Abfahrtsmonitor" } }
        tabs.selectedItemId = R.id.container_map
        // The map fragment is awaited again before its markers are checked.
        main.await(MapFragment::class.java)
        main.await("the markers again") { shown() == near }
    }
}
