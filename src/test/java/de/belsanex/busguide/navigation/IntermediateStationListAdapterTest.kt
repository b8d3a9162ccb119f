/*
 * Builds the header view holder of IntermediateStationListAdapter for one bus leg with two stops
 * and two links. It binds the holder twice at position 0 and then counts the link views in its
 * information layout.
 */
package de.belsanex.busguide.navigation

import android.app.Application
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import de.belsanex.busguide.R
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.routeselection.detail.RouteLinkView
import de.belsanex.busguide.routeselection.model.Link
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Station
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The stops of a leg under a header with the leg's links (e.g. the operator's page). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntermediateStationListAdapterTest {

    @Test
    fun theHeaderShowsEachLinkOnceAlsoWhenBoundAgain() {
        // An empty click handler: taps are not part of this check.
        val adapter = IntermediateStationListAdapter {}
        adapter.setData(PartialRoute(type = TransportType.BUS, lineName = "146", lineDirection = "Rathaus",
            stations = listOf(Station(id = "a", name = "Hauptbahnhof"), Station(id = "b", name = "Rathaus")),
            links = listOf(Link("Fahrplan", "https://example.org/fahrplan"), Link("Linienplan", "https://example.org/plan"))))

        // The header is created with position 0's view type in a plain FrameLayout parent.
        val header = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0))
        // a header scrolled away and back (or a changed data set) is bound again on the same view
        adapter.onBindViewHolder(header, 0)
        adapter.onBindViewHolder(header, 0)

        val links = header.itemView.findViewById<LinearLayout>(R.id.informationLayout)!!.children.filterIsInstance<RouteLinkView>()
        // Two links must give two RouteLinkViews; if binding again added a second set, there would
        // be 4.
        assertEquals(2, links.count())
    }
}
