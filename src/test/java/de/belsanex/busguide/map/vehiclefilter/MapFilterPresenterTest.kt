/*
 * Tests MapFilterPresenter and the MapFilterRepository behind it against `mapobjects/available`.
 * The view records every filter list shown and every error. Tests attach the view and change one
 * filter. They then read the repository directly: isFilterActive, the filterChanged stream and
 * getQuery, which give the services the map query is built from. The shown list starts with a
 * "Linien" entry whose checked is null, followed by one entry per service.
 */
package de.belsanex.busguide.map.vehiclefilter

import android.app.Application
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

/**
 * The map filter lists the services of `mapobjects/available` (all on at first); turning one
 * off is stored and changes the services the map asks for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapFilterPresenterTest {

    private val bed = BusguideTestBed()

    // as the app component builds it (VehicleFilterDomainModule on the default Retrofit)
    private val repository = VehicleFilterDomainModule().run {
        // Kept in its own field so the tests can ask the repository directly after the presenter
        // has changed it.
        provideMapFilterRepository(MapFilterRepositoryImpl(bed.context, provideMapFilterApi(bed.retrofit), bed.schedulers))
    }
    private val presenter = MapFilterPresenter(repository)

    private val shown = CopyOnWriteArrayList<List<MapFilter>>()
    private val errors = CopyOnWriteArrayList<Throwable>()

    private val view = object : MapFilterPresenter.View {
        override fun showFilters(filters: List<MapFilter>) { shown += filters }
        override fun showError(throwable: Throwable) { errors += throwable }
    }

    @After
    fun stop() = bed.close()

    @Test
    fun allServicesStartOnAndOneTurnedOffIsLeftOutOfTheMapQuery() {
        bed.server.on("GET mapobjects/available", """[
            {"name":"Haltestellen","service":"STATION","type":"stop"},
            {"name":"Leihräder","service":"nextbike","type":"nextbike"},
            {"name":"Carsharing","service":"stadtmobil","type":"stadtmobil"}]""")
        presenter.attachView(view)

        awaitThat("the filters") { shown.isNotEmpty() }
        // "Linien" is not in the server answer; it is put in front of the services.
        assertEquals(listOf("Linien", "Haltestellen", "Leihräder", "Carsharing"), shown.last().map { it.name })
        assertEquals(listOf(null, true, true, true), shown.last().map { it.checked })
        // The query must start with these two parameters in this order.
        assertTrue(bed.server.callsTo("GET mapobjects/available").single().query!!.startsWith("mapObjectVersion=1&visitessen=true"))
        assertEquals(false, repository.isFilterActive())

        // Index 2 is Leihräder, the nextbike service; changing it turns it off.
        presenter.changeFilter(shown.last()[2])
        awaitThat("the changed filters") { shown.size == 2 }
        assertEquals(listOf(null, true, false, true), shown.last().map { it.checked })
        val changed = CopyOnWriteArrayList<Boolean>()
        // Subscribed only after the change, so the true flag must reach a subscriber that arrives
        // late.
        repository.filterChanged().subscribe { changed += it }
        awaitThat("the change flag") { changed.lastOrNull() == true }
        assertEquals(true, repository.isFilterActive())
        // nextbike is off, so only the other two services form the comma-separated query.
        assertEquals(setOf("STATION", "stadtmobil"), repository.getQuery().blockingGet().split(",").toSet())
    }

    @Test
    fun aFilterThatCannotBeChangedShowsTheError() {
        bed.server.on("GET mapobjects/available", """[{"name":"Haltestellen","service":"STATION","type":"stop"}]""")
        presenter.attachView(view)
        awaitThat("the filters") { shown.isNotEmpty() }

        // the change asks for the available filters again, and the server is down
        bed.server.on("GET mapobjects/available", "", code = 503)
        // The change fails while the services are loaded again, so no new list is shown and the
        // filter does not become active.
        presenter.changeFilter(shown.last()[1])

        awaitThat("the error") { errors.isNotEmpty() }
        // Still one list: a failed change shows only the error.
        assertEquals(1, shown.size)
        assertEquals(false, repository.isFilterActive())
    }

    @Test
    fun theFilterScreenShownAgainGetsEachChangeOnce() {
        bed.server.on("GET mapobjects/available", """[{"name":"Haltestellen","service":"STATION","type":"stop"}]""")
        presenter.attachView(view)
        awaitThat("the filters") { shown.size == 1 }
        // back from the line filter: the screen's new view attaches to the same presenter
        presenter.attachView(view)
        // The second attach shows the list again, making two.
        awaitThat("the filters again") { shown.size == 2 }

        presenter.changeFilter(shown.last()[1])

        awaitThat("the changed filters") { shown.size >= 3 }
        // After the change the test waits 300 ms more so that a second delivery would show up;
        // exactly three lists means one delivery for the change.
        val settled = System.currentTimeMillis() + 300
        awaitThat("a moment for a second delivery") { System.currentTimeMillis() > settled }
        // Haltestellen, the only service, was turned off.
        assertEquals(listOf(null, false), shown.last().map { it.checked })
        assertEquals(3, shown.size)
    }
}
