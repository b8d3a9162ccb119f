package de.belsanex.busguide.map.livevehicles

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.StandInMap
import de.belsanex.busguide.R
import de.belsanex.busguide.core.MainScreen
import de.belsanex.busguide.map.MapFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The live vehicles: the map tab connects to the MQTT broker that the platform names and shows its vehicles. */
@RunWith(RobolectricTestRunner::class)
class LiveVehiclesOnTheMapTest {
    companion object {
        /**
         * startIfUnset and stopIfStarted keep one server set for the whole class, started before
         * the first test and stopped after the last.
         */
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theMapShowsTheLiveTramOfTheBroker() {
        val main = MainScreen(R.id.container_map)
        var map: GoogleMap? = null
        (main.await(MapFragment::class.java).childFragmentManager.findFragmentByTag("mapFragment") as SupportMapFragment).getMapAsync { map = it }
        // getMapAsync may deliver later, so the wait checks map for null before reading its
        // markers.
        main.await("the tram of line 101") { map != null && StandInMap.markers(map!!).any { it.title == "Straßenbahn 101" } }
    }
}
