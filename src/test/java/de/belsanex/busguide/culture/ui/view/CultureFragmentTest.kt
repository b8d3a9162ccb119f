/*
 * Opens CultureFragment inside the More graph, checks its toolbar title and taps every row of its
 * list. Each row's title is paired with the address of the browser intent that the tap starts. The
 * expected list fixes both the order of the offers and where each one leads.
 */
package de.belsanex.busguide.culture.ui.view

import android.content.Intent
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

/** The culture offers (More "kulturangebot", `show_culture`) list their pages, and a tapped row opens its page in the browser. */
@RunWith(RobolectricTestRunner::class)
class CultureFragmentTest {

    @Test
    fun eachOfferOpensItsPage() {
        val (activity, screen) = openInMoreGraph(R.id.cultureFragment)
        val view = (screen as CultureFragment).requireView()
        assertEquals("Kultur", view.requireViewById<TextView>(R.id.toolbarTitle).text.toString())

        // eachRow runs the block for every row and collects the results in row order.
        val pages = view.requireViewById<RecyclerView>(R.id.recyclerView).eachRow { row ->
            row.performClick()
            // nextStartedActivity takes the oldest started intent off the shadow's queue, so each
            // row sees the intent its own click started.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            row.requireViewById<TextView>(R.id.title).text.toString() to intent.data.toString()
        }
        assertEquals(listOf(
            "Veranstaltungen Essen" to "https://www.visitessen.de/startseite_14/Startseite.de.html",
            "Veranstaltungen Mülheim" to "https://www.muelheim-tourismus.de",
            "Naturlinie" to "http://www.scenic-route.example/",
            "Kulturlinie" to "http://www.arts-route.example/"), pages)
    }
}
