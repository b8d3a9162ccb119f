/*
 * Gives a MapFragment a GoogleMap built on a reflective proxy of the map delegate, which records
 * each tile overlay added. The test then calls drawLines and reads the tile URL that the overlay's
 * UrlTileProvider builds. That URL must carry the tile coordinates, the filtered lines, the marked
 * line and the vehicle type.
 */
package de.belsanex.busguide.map

import android.app.Application
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.gms.maps.model.UrlTileProvider
import de.belsanex.busguide.core.di.RootModule
import de.belsanex.busguide.core.domain.ConfigRepositoryImpl
import de.belsanex.busguide.map.livevehicles.VehicleType
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The lines of the active vehicle filter are drawn on the map as a tile layer, the marked line among them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapFragmentTest {

    @Test
    fun theFilteredLinesAreDrawnAsATileLayerWithTheMarkedLine() {
        val overlays = mutableListOf<TileOverlayOptions>()
        // the map as the Maps SDK hands it over, recording the tile layers added to it
        val delegate = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IGoogleMapDelegate::class.java)) { _, method, args ->
            if (method.name == "addTileOverlay") overlays += args[0] as TileOverlayOptions
            // Every delegate call returns null, including addTileOverlay after it is recorded.
            null
        } as IGoogleMapDelegate
        val fragment = MapFragment()
        // The config repository comes from the root module, built on the application.
        fragment.configRepository = RootModule().provideConfigRepository(ConfigRepositoryImpl(RuntimeEnvironment.getApplication()))
        // Sets the private map field directly, so drawLines has a map without waiting for the
        // asynchronous one.
        MapFragment::class.java.getDeclaredField("mGoogleMap").apply { isAccessible = true }.set(fragment, GoogleMap(delegate))

        // as the vehicle-routes presenter calls it with the lines of the active filter
        fragment.drawLines(listOf("145", "146"), "146", VehicleType.BUS)

        // Asks for tile x 34, y 21 at zoom 6.
        val url = (overlays.single().tileProvider as UrlTileProvider).getTileUrl(34, 21, 6)!!.toString()
        assertTrue(url, url.contains("/osmlineplans/tiles?x=34&y=21&zoom=6&"))
        // The lines are joined by two semicolons, encoded as %3B%3B, and VehicleType.BUS is sent
        // as selectedType=5.
        assertEquals(listOf("lines=145%3B%3B146", "selectedLine=146", "selectedType=5"),
            url.substringAfter('?').split('&').filter { it.startsWith("lines") || it.startsWith("selected") })
    }
}
