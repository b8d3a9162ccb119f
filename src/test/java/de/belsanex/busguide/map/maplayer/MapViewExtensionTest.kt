package de.belsanex.busguide.map.maplayer

import android.app.Application
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.NavController
import de.belsanex.busguide.core.di.RootModule
import de.belsanex.busguide.map.BusguideTestBed
import de.belsanex.busguide.map.awaitThat
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The map shows the stored layer of `mapLayer` (with its copyright line) each time it is resumed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapViewExtensionTest {

    private val bed = BusguideTestBed()

    @After
    fun stop() = bed.close()

    @Test
    fun theStoredLayerIsAppliedAgainWhenTheMapIsResumed() {
        bed.server.on("GET mapLayer", """[
            {"name":"Google","url":"","imageUrl":"https://img.example/google.png","copyright":""},
            {"name":"OSM-Karte","url":"https://tiles.example/osm/{z}/{x}/{y}.png","imageUrl":"https://img.example/osm.png","copyright":"OpenStreetMap"}]""")
        // as the map screen's component builds it (MapLayerDomainModule on the default Retrofit)
        val extension = MapLayerDomainModule().run {
            MapViewExtension(bed.context,
                provideMapLayerRepository(MapLayerRepositoryImpl(provideMapLayerApi(bed.retrofit), bed.preferences, bed.schedulers)),
                provideMapLayerRepositoryV1(MapLayerRepositoryV1Impl(RootModule().provideResources(bed.context), bed.preferences)))
        }
        // The same NavController is passed to both binds, so only the TextView differs between
        // them.
        val navigation = NavController(bed.context)
        // the layer's copyright line stands for the layer being applied (the map itself needs Play services)
        val firstResume = TextView(bed.context)
        extension.bind(null, null, firstResume, navigation)
        awaitThat("the layer") { firstResume.isVisible && firstResume.text == "OpenStreetMap" }

        // MapFragment.onPause, then onResume
        extension.clear()
        extension.destroy()
        // Starts hidden, so the check below only passes if the second bind makes it visible again.
        val secondResume = TextView(bed.context).apply { isVisible = false }
        extension.bind(null, null, secondResume, navigation)

        awaitThat("the layer again") { secondResume.isVisible && secondResume.text == "OpenStreetMap" }
    }
}
