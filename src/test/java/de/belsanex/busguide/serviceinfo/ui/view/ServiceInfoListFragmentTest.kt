/*
 * Opens the service info list in the More graph, clicks every row of its RecyclerView and pairs
 * each row's title with the URI of the activity that click started. It expects exactly two
 * entries, in list order, each opening its own web page.
 */
package de.belsanex.busguide.serviceinfo.ui.view

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import de.belsanex.busguide.trafficinfo.eachRow
import de.belsanex.busguide.trafficinfo.openInMoreGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The service info (More "service_info", `show_service`) lists the service entries, and
 * each row, matched by its text, opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceInfoListFragmentTest {

    @Test
    fun eachServiceEntryOpensItsPage() {
        val (activity, screen) = openInMoreGraph(R.id.serviceInfoListFragment)
        val list = (screen as ServiceInfoListFragment).requireView().requireViewById<RecyclerView>(R.id.recycler_view)

        val pages = list.eachRow { row ->
            row.performClick()
            // nextStartedActivity takes the latest started intent off the shadow's queue, so
            // reading it right after the click ties each title to its own page. A row that starts
            // nothing yields null as its URI.
            row.requireViewById<TextView>(R.id.title).text.toString() to shadowOf(activity).nextStartedActivity?.data?.toString()
        }
        assertEquals(listOf(
            "Kundencenter Hauptbahnhof" to "https://www.transit-operator.example/index.php?id=1823",
            "Service-Hotline" to "https://www.transit-operator.example/essen/kundendialog"), pages)
    }
}
