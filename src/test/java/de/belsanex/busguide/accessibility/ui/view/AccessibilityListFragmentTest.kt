/*
 * Opens AccessibilityListFragment inside DestinationActivity's nav host and reads what its toolbar
 * and list rows show. open only creates the activity, sets the departures graph with the
 * accessibility list as its start destination and the given arguments, and then runs the rest of
 * the lifecycle. texts scrolls each row into view before reading it, so rows outside the screen
 * are read as well. Both tests pass empty title and info strings and check the headings the screen
 * falls back to.
 */
package de.belsanex.busguide.accessibility.ui.view

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import de.belsanex.busguide.accessibility.data.model.AccessibilityPlatform
import de.belsanex.busguide.accessibility.data.model.AccessibilityTransportType
import de.belsanex.busguide.routeselection.model.AccessibilityLine
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The accessibility and elevator information of a stop, shown from the arguments the departures pass. */
@RunWith(RobolectricTestRunner::class)
class AccessibilityListFragmentTest {

    /** Opens the screen in the app's own nav host, as `show_accessibility_list` of the departures graph does. */
    private fun open(args: AccessibilityListFragmentArgs): AccessibilityListFragment {
        // Only created here; the graph and its arguments are set before the activity is started
        // and resumed.
        val controller = Robolectric.buildActivity(DestinationActivity::class.java).create()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val graph = host.navController.navInflater.inflate(R.navigation.departure_monitor_list)
        // With the list as start destination, setGraph shows it at once with args as its
        // arguments.
        graph.setStartDestination(R.id.accessibilityListFragment)
        host.navController.setGraph(graph, args.toBundle())
        controller.start().resume().visible()
        // Runs pending main-looper work so the fragment transaction and layout finish before the
        // fragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if the nav host shows any other destination.
        return host.childFragmentManager.primaryNavigationFragment as AccessibilityListFragment
    }

    /** The texts of view [id] in the rows, scrolling each row into view. */
    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).mapNotNull { position ->
        scrollToPosition(position)
        // Lets the RecyclerView lay out the row just scrolled to; otherwise
        // findViewHolderForAdapterPosition can return null for it.
        shadowOf(Looper.getMainLooper()).idle()
        // mapNotNull drops rows without a holder or without a TextView of that id, so the result
        // can be shorter than itemCount.
        findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(id)?.text?.toString()
    }

    @Test
    fun withoutTitleAndInfoTheGeneralHeadingAndOnlyTheFixedTextAreShown() {
        // Empty title and info and no platforms.
        val fragment = open(AccessibilityListFragmentArgs.Builder("", emptyArray(), "").build())

        val view = fragment.requireView()
        assertEquals("Barrierefreiheit", view.requireViewById<TextView>(R.id.toolbarTitle).text.toString())
        // With no platforms, only the fixed heading row is expected.
        assertEquals(listOf("Barrierefreiheit der Haltestelle"), view.requireViewById<RecyclerView>(R.id.recyclerView).texts(R.id.header))
    }

    @Test
    fun aTramPlatformWithoutInfoStillShowsTheTramNote() {
        // A platform with only a name and the tram type, and no further accessibility info.
        val tram = AccessibilityPlatform(name = "Steig 1", type = AccessibilityTransportType.TRAM)
        val fragment = open(AccessibilityListFragmentArgs.Builder("", arrayOf(tram), "").build())

        val header = fragment.requireView().requireViewById<RecyclerView>(R.id.recyclerView).texts(R.id.header).single()
        // Passing the header text as the message shows what was actually there if the check fails.
        assertTrue(header, "Straßenbahnsteig" in header)
    }
}
