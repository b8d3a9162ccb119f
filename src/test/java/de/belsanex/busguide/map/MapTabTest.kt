package de.belsanex.busguide.map

import android.os.Looper
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.StandInMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.moshi.Types
import de.belsanex.busguide.R
import de.belsanex.busguide.core.MainActivity
import de.belsanex.busguide.core.di.DomainModule
import de.belsanex.busguide.core.initTafTicketing
import de.belsanex.busguide.map.mapobjects.MapObject
import de.torvero.ticketing.taf.FakeAndroidKeyStore
import java.time.Duration
import jonathanfinerty.once.Once
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 30: the map tab opens on a ready map, shows the stops it is handed as markers, and can be left and opened again. */
@RunWith(RobolectricTestRunner::class)
class MapTabTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theMapTabShowsItsStopsAndCanBeLeftAndOpenedAgain() {
        Once.markDone("SHOW_DRAWING_EULA_DIALOG")
        Once.markDone("SHOW_TUTORIAL")
        FakeAndroidKeyStore.install()
        RuntimeEnvironment.getApplication().initTafTicketing(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        val firstTab = tabs.selectedItemId
        tabs.selectedItemId = R.id.container_map
        idle()

        val mapTab = find(main.supportFragmentManager)!!
        var map: GoogleMap? = null
        (mapTab.childFragmentManager.findFragmentByTag("mapFragment") as SupportMapFragment).getMapAsync { map = it }
        idle()
        // the stops as the map-object presenter hands over the server's answer
        val stops = DomainModule().provideMoshi().adapter<List<MapObject>>(Types.newParameterizedType(List::class.java, MapObject::class.java))
            .fromJson("""[{"type":"stop","id":"a","name":"Essen Hbf","latitude":51.451,"longitude":7.013,"distance":120},
                {"type":"stop","id":"b","name":"Hirschlandplatz","latitude":51.455,"longitude":7.011,"distance":400}]""")!!
        mapTab.onNewMapObjects(stops)
        assertEquals(listOf(LatLng(51.451, 7.013), LatLng(51.455, 7.011)), StandInMap.markers(map!!).map { it.position })

        tabs.selectedItemId = firstTab
        idle()
        tabs.selectedItemId = R.id.container_map
        idle()
        assertTrue(mapTab.isResumed)
        assertEquals(2, StandInMap.markers(map!!).size)
    }

    private fun find(fragments: FragmentManager): MapFragment? =
        fragments.fragments.firstNotNullOfOrNull { it as? MapFragment ?: find(it.childFragmentManager) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
