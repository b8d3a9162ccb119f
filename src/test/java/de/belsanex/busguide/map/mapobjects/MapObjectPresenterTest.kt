/*
 * Tests MapObjectPresenter built from the map-object repository, the map filter repository and the
 * favourites use case on a Room station database. The services come from `mapobjects/available`
 * and the objects from `mapobjects`. loadStations with a bounds box asks for the objects around
 * its centre. The view mirrors the map: new objects are appended to `shown` and deleted ones
 * removed, so `shown` is what is on the map now. Errors and loading flags are recorded in order,
 * and each test waits until loading has ended before checking.
 */
package de.belsanex.busguide.map.mapobjects

import android.app.Application
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import de.belsanex.busguide.core.errorhandling.RetrofitException
import de.belsanex.busguide.map.BusguideTestBed
import de.belsanex.busguide.map.awaitThat
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepositoryImpl
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule
import de.belsanex.busguide.routeselection.room.station.di.StationDatabaseModule
import de.belsanex.busguide.routeselection.room.station.di.StationDomainModule
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavoriteImpl
import de.belsanex.busguide.routeselection.room.station.domain.use_case.FindStationEntityImpl
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The map asks `mapobjects` for the objects around the shown area, with the services of the
 * map filter (`mapobjects/available`), and puts them on the map.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapObjectPresenterTest {

    private val bed = BusguideTestBed()

    // as the app component builds it (MapObjectsDomainModule, VehicleFilterDomainModule, StationDomainModule)
    private val presenter: MapObjectPresenter = run {
        val filterModule = VehicleFilterDomainModule()
        val mapFilters = filterModule.provideMapFilterRepository(
            MapFilterRepositoryImpl(bed.context, filterModule.provideMapFilterApi(bed.retrofit), bed.schedulers))
        // The DAO comes from a real Room database on the test context and feeds the favourite use
        // case the presenter needs.
        val dao = StationDatabaseModule().run { provideStationDao(provideStationDatabase(bed.context)) }
        val stations = StationDomainModule()
        MapObjectPresenter(
            MapObjectRepository(MapObjectsDomainModule().provideMapObjectApi(bed.retrofit), mapFilters, bed.schedulers),
            stations.provideAddFavorite(AddFavoriteImpl(dao, stations.provideFindStation(FindStationEntityImpl(dao))))
        )
    }

    private val shown = CopyOnWriteArrayList<MapObject>()
    private val errors = CopyOnWriteArrayList<Throwable>()
    private val loading = CopyOnWriteArrayList<Boolean>()

    private val view = object : MapObjectPresenter.View {
        override fun showError(t: Throwable) { errors += t }
        override fun onNewMapObjects(newMapObject: List<MapObject>) { shown += newMapObject }
        // Removal by set membership relies on MapObject equality, so a deleted object must compare
        // equal to the one added earlier.
        override fun onDeleteMapObjects(deleteMapObject: List<MapObject>) { shown -= deleteMapObject.toSet() }
        override fun onLoadingMapObjects(loading: Boolean) { this@MapObjectPresenterTest.loading += loading }
    }

    /**
     * A 0.02° by 0.02° box centred on 51.45, 7.01.
     */
    private val essen = LatLngBounds(LatLng(51.44, 7.00), LatLng(51.46, 7.02))

    @After
    fun stop() = bed.close()

    @Test
    fun theObjectsAroundTheShownAreaAreAskedForWithTheFilteredServicesAndShown() {
        bed.server.on("GET mapobjects/available", """[{"name":"Haltestellen","service":"STATION"},{"name":"Leihräder","service":"nextbike"}]""")
        bed.server.on("GET mapobjects", """[{"type":"stop","id":"de:05113:9289","name":"Essen Hbf","latitude":51.451,"longitude":7.013,"distance":120},
            {"type":"nextbike","id":"nb-1","name":"Hbf Süd","latitude":51.449,"longitude":7.012,"distance":300}]""")

        presenter.attachView(view)
        presenter.loadStations(essen)

        // Waiting for loading to be false as well makes the following checks run after the request
        // has finished.
        awaitThat("the objects") { shown.size == 2 && loading.last() == false }
        assertEquals(listOf("de:05113:9289", "nb-1"), shown.map { it.id })
        assertEquals(MapObject.Type.Stop, shown[0].type)
        val query = bed.server.callsTo("GET mapobjects").single().query!!
        // The version parameter must come first in the query.
        assertTrue(query, query.startsWith("mapObjectVersion=1&"))
        fun param(name: String) = Regex("$name=([^&]*)").find(query)!!.groupValues[1]
        assertEquals(51.45, param("latitude").toDouble(), 1e-9)
        assertEquals(7.01, param("longitude").toDouble(), 1e-9)
        // From the centre to a corner of `essen`: 0.01° of latitude is about 1112 m and 0.01° of
        // longitude about 696 m at 51.45°. Together that is about 1312 m, inside the accepted
        // range.
        assertTrue(param("distance").toInt() in 1300..1400)
        // The services may arrive as an encoded or a plain comma list; both splits are accepted,
        // and order is ignored.
        val services = param("services").split("%2C", ",").toSet()
        // Both services of the filter are on by default, so both are sent.
        assertEquals(setOf("STATION", "nextbike"), services)
        assertTrue(errors.isEmpty())
    }

    @Test
    fun onlyTheFirstFailureIsShownAndTheLoadingEndsEachTime() {
        bed.server.on("GET mapobjects/available", """[{"name":"Haltestellen","service":"STATION"}]""")
        // errorCode 0 with HTTP 500 is expected to map to SERVER_ERROR.
        bed.server.on("GET mapobjects", """{"errorCode":0,"message":"Serverfehler"}""", code = 500)

        presenter.attachView(view)
        presenter.loadStations(essen)
        awaitThat("the error") { errors.size == 1 && loading.last() == false }
        assertEquals(RetrofitException.Type.SERVER_ERROR, (errors[0] as RetrofitException).type)

        // A second box elsewhere gets the same failing answer; the loading must end again, but no
        // second error is shown.
        presenter.loadStations(LatLngBounds(LatLng(51.40, 6.95), LatLng(51.42, 6.97)))
        awaitThat("the second answer") { bed.server.callsTo("GET mapobjects").size == 2 && loading.last() == false }
        assertEquals(1, errors.size)
    }

    @Test
    fun movingTheMapRemovesTheObjectsLeftBehindAndKeepsTheOthersOnce() {
        bed.server.on("GET mapobjects/available", """[{"name":"Haltestellen","service":"STATION"}]""")
        // The second answer keeps b, adds c and leaves out a.
        bed.server.on("GET mapobjects", """[{"type":"stop","id":"a","name":"Essen Hbf","latitude":51.451,"longitude":7.013,"distance":120},
            {"type":"stop","id":"b","name":"Hirschlandplatz","latitude":51.455,"longitude":7.011,"distance":400}]""")
            .then("""[{"type":"stop","id":"b","name":"Hirschlandplatz","latitude":51.455,"longitude":7.011,"distance":100},
            {"type":"stop","id":"c","name":"Rathaus Essen","latitude":51.458,"longitude":7.014,"distance":300}]""")

        presenter.attachView(view)
        presenter.loadStations(essen)
        awaitThat("the first objects") { shown.size == 2 && loading.last() == false }

        presenter.loadStations(LatLngBounds(LatLng(51.45, 7.00), LatLng(51.47, 7.02)))
        awaitThat("the second answer") { bed.server.callsTo("GET mapobjects").size == 2 && loading.last() == false }
        // a is removed, b is kept once and not added again, and c is appended after it.
        assertEquals(listOf("b", "c"), shown.map { it.id })
    }
}
