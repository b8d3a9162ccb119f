/*
 * Tests the map layer presenter and MapLayerProvider against the scripted `mapLayer` endpoint and
 * the test bed's preferences. The view records each shown list with its selected layer, each error
 * and each loading flag. Tests poll these lists after attachView, select or reload. They then
 * check the shown list, the selected layer, the key MAP_LAYER_V2 and the number of requests.
 */
package de.belsanex.busguide.map.maplayer

import android.app.Application
import de.belsanex.busguide.core.di.RootModule
import de.belsanex.busguide.core.errorhandling.RetrofitException
import de.belsanex.busguide.map.BusguideTestBed
import de.belsanex.busguide.map.awaitThat
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Choose the map layer among those of `mapLayer`; the choice is kept in the preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapLayerPresenterTest {

    private val bed = BusguideTestBed()

    // as the app component builds it (MapLayerDomainModule on the default Retrofit)
    private val presenter = MapLayerDomainModule().run {
        // Built through the same provide methods the app's component uses, so the module wiring is
        // covered too.
        MapLayerPresenter(provideMapLayerRepository(MapLayerRepositoryImpl(provideMapLayerApi(bed.retrofit), bed.preferences, bed.schedulers)))
    }

    /**
     * Each entry is the full list paired with the layer selected at that moment; data.last() is
     * the latest state.
     */
    private val data = CopyOnWriteArrayList<Pair<List<MapLayer>, MapLayer>>()
    private val errors = CopyOnWriteArrayList<Throwable>()
    private val loading = CopyOnWriteArrayList<Boolean>()

    private val view = object : MapLayerPresenter.View {
        override fun showData(list: List<MapLayer>, selected: MapLayer) { data += list to selected }
        override fun showError(throwable: Throwable) { errors += throwable }
        override fun showLoading(loading: Boolean) { this@MapLayerPresenterTest.loading += loading }
    }

    /**
     * Three layers in server order; with nothing stored, the presenter is expected to select the
     * second one, OSM-Karte.
     */
    private val layers = """[
        {"name":"Google","url":"","imageUrl":"https://img.example/google.png","copyright":""},
        {"name":"OSM-Karte","url":"https://tiles.example/osm/{z}/{x}/{y}.png","imageUrl":"https://img.example/osm.png","copyright":"OpenStreetMap"},
        {"name":"Liniennetz","url":"https://tiles.example/lines/{z}/{x}/{y}.png","imageUrl":"https://img.example/lines.png","copyright":"EVAG"}]"""

    @After
    fun stop() = bed.close()

    @Test
    fun theLayersAreShownWithTheStoredOneAndAChosenLayerIsKept() {
        bed.server.on("GET mapLayer", layers)
        presenter.attachView(view)

        awaitThat("the layers") { data.isNotEmpty() }
        assertEquals(listOf("Google", "OSM-Karte", "Liniennetz"), data.last().first.map { it.name })
        assertEquals("OSM-Karte", data.last().second.name)
        // Loading must end with false after a success too.
        assertEquals(false, loading.last())

        // Selecting index 2 stores its name under MAP_LAYER_V2 and shows the list again with it
        // selected, without a new request, so the count stays 1.
        presenter.select(data.last().first[2])
        awaitThat("the new choice") { data.last().second.name == "Liniennetz" }
        assertEquals("Liniennetz", bed.preferences.getString("MAP_LAYER_V2", ""))
        assertEquals(1, bed.server.callsTo("GET mapLayer").size)
    }

    @Test
    fun anErrorIsShownAndAReloadAsksAgain() {
        // The empty 503 is expected to become a NETWORK RetrofitException; the reload then gets
        // the chained layer list.
        bed.server.on("GET mapLayer", "", code = 503).then(layers)
        presenter.attachView(view)
        awaitThat("the error") { errors.isNotEmpty() }
        assertEquals(RetrofitException.Type.NETWORK, (errors.single() as RetrofitException).type)
        assertEquals(false, loading.last())

        presenter.reload()
        awaitThat("the layers") { data.isNotEmpty() }
        // Still one error: a successful reload adds none.
        assertTrue(errors.size == 1)
        assertEquals(2, bed.server.callsTo("GET mapLayer").size)
    }

    @Test
    fun beforeALayerIsChosenTheWalkingNavigationGetsTheTilesOfTheStoredOne() {
        bed.server.on("GET mapLayer", layers)
        // The stored name picks the layer whose url the provider returns, here the third one's
        // tiles.
        bed.preferences.putString("MAP_LAYER_V2", "Liniennetz")
        // as WalkwayNavigationActivity asks for the tiles when the navigation starts, on the main thread
        val provider = MapLayerDomainModule().run {
            MapLayerProvider(provideMapLayerRepository(MapLayerRepositoryImpl(provideMapLayerApi(bed.retrofit), bed.preferences, bed.schedulers)),
                provideMapLayerRepositoryV1(MapLayerRepositoryV1Impl(RootModule().provideResources(bed.context), bed.preferences)))
        }

        // layerUrl() is called right after construction on the test thread with no wait, so it
        // must give the stored layer's url at once.
        assertEquals("https://tiles.example/lines/{z}/{x}/{y}.png", provider.layerUrl())
    }
}
