/*
 * Tests the favourites adapter of the departures tab in edit mode by binding rows by hand.
 * Favourites and recent stops are set, edit mode is switched on, and the bound views are checked
 * for delete and rename buttons. The listener records only rename clicks, into edited, so a click
 * on the rename view can be checked by the station's name.
 */
package de.belsanex.busguide.departure.list.view.ui.adapter

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.menu.MenuBuilder
import de.belsanex.busguide.databinding.ListItemStationWithDeleteBinding
import de.belsanex.busguide.departure.list.view.ui.adapter.DepartureFavoriteAdapter.ViewModel
import de.belsanex.busguide.routeselection.model.Station
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The edit mode of the departures tab: favourites can be renamed, recently used stops only removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DepartureFavoriteAdapterTest {

    /**
     * Holds the names passed to onEditStationClicked, in order. JUnit makes a new test instance
     * for each test, so every test starts with an empty list.
     */
    private val edited = mutableListOf<String>()
    private val adapter = DepartureFavoriteAdapter(object : DepartureFavoriteAdapter.Listener {
        override fun onStationClicked(station: Station) {}
        override fun onDeleteStationClicked(station: Station) {}
        override fun onEditStationClicked(station: Station) { edited.add(station.name.orEmpty()) }
        override fun onAroundStationButtonClicked() {}
        override fun onAddFavoriteButtonClicked() {}
    })

    /** Binds the row of the first item that matches [row], as the RecyclerView does. */
    private fun bound(row: (ViewModel) -> Boolean): ListItemStationWithDeleteBinding {
        // A matching row must exist: otherwise indexOfFirst gives -1, and that position would be
        // handed to the adapter.
        val position = adapter.currentList.indexOfFirst(row)
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        return holder.binding as ListItemStationWithDeleteBinding
    }

    @Test
    fun inEditModeOnlyFavouritesOfferTheRenameIcon() {
        adapter.setFavorites(listOf(Station(id = "de:05113:9114", name = "Berliner Platz", locality = "Essen", type = "stop")))
        adapter.setHistories(listOf(Station(id = "de:05113:9289", name = "Hauptbahnhof", locality = "Essen", type = "stop")))
        val menu = MenuBuilder(RuntimeEnvironment.getApplication())
        // changeEditMode takes a menu item, so a MenuBuilder supplies a real one without a
        // toolbar.
        adapter.changeEditMode(menu.add("edit"))
        // the list is diffed off the main thread and handed over on the main looper
        val deadline = System.currentTimeMillis() + 20000
        // Polls every 10 ms for up to 20 seconds until a history row is marked editable, idling
        // the main looper each time so the diff result gets applied. If the deadline passes, the
        // assertions below report the failure.
        while (adapter.currentList.none { it is ViewModel.HistoryItem && it.editable } && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val favourite = bound { it is ViewModel.FavoriteItem }
        assertEquals(View.VISIBLE, favourite.stationDelete.visibility)
        assertEquals(View.VISIBLE, favourite.stationLayout.info.visibility)
        favourite.stationLayout.info.performClick()
        assertEquals(listOf("Berliner Platz"), edited)

        val used = bound { it is ViewModel.HistoryItem }
        assertEquals(View.VISIBLE, used.stationDelete.visibility)
        // A recent stop can be deleted but not renamed, so its info view is gone.
        assertEquals(View.GONE, used.stationLayout.info.visibility)
    }
}
