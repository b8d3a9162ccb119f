/*
 * Builds the app's dependency graph and reads, by reflection, the repository field of three
 * presenters to check that they all hold the very same object.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.busguide.rentals.AppGraph
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The fun rental screens, each with its presenter from the app's Hilt graph, work on one
 * stations repository: the station list shows the stations the dashboard loads (it only passes them
 * on), and the station picked there (or on the map) is the one the booking preview books.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FunStationListPresenterTest {

    /**
     * Reads a declared field by name, whatever its visibility, and fails if the value is null.
     */
    private fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)!!

    @Test
    fun theStationScreensShareOneStationsRepository() {
        val graph = AppGraph()
        val dashboard = graph.presenter<FunDashboardPresenter>().field("repository")
        val list = graph.presenter<FunStationListPresenter>().field("repository")
        val preview = graph.presenter<FunBookingPreviewPresenter>().field("stationRepository")
        // This compares identity, not equality, so the graph must hand out one shared instance.
        assertTrue(dashboard === list)
        assertTrue(dashboard === preview)
    }
}
