/*
 * Drives the rental bike availability screen through the real navigation graph inside
 * DestinationActivity, with a saved token that stands for a logged-in customer. The activity is
 * only created at first, so the test can point the graph's start at the rental bike screen and
 * hand it the route as arguments before the activity starts. After each step the main looper is
 * idled, so fragment transactions and posted work run. Then the list footer's link is clicked, and
 * the test checks where the navigation controller went and with which arguments.
 */
package de.belsanex.busguide.rentalbikes

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.mrr.available.AvailableBikeFragmentArgs
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From a route with a rental bike leg, "lend a bike" opens the bikes free at the route's rental
 * bike station for a logged-in rental bike customer.
 */
@RunWith(RobolectricTestRunner::class)
class RentalBikeAvailableFragmentTest {

    @Test
    fun lendingABikeOpensTheRentalBikeStationOfTheRouteAlsoAfterABusLeg() {
        // logged in to the rental bikes
        RuntimeEnvironment.getApplication().getSharedPreferences("mrr", 0).edit().putString("token", "key-1").commit()
        // The bus leg comes first, so the expected station is the first station of the rental bike
        // leg, not the first station of the route.
        val route = Route(partialRoutes = listOf(
            PartialRoute(type = TransportType.BUS, stations = listOf(Station(id = "1", type = "stop", name = "Essen Hbf"),
                Station(id = "2", type = "stop", name = "Rüttenscheider Stern"))),
            PartialRoute(type = TransportType.RENTAL_BIKE, stations = listOf(
                Station(id = "metropolradruhr:120", type = "metropolradruhr", name = "Station 120"),
                Station(id = "metropolradruhr:300", type = "metropolradruhr", name = "Station 300")))))

        // Only create here: the graph and its arguments must be set before start and resume bring
        // the fragment up.
        val controller = Robolectric.buildActivity(DestinationActivity::class.java).create()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val graph = host.navController.navInflater.inflate(R.navigation.departure_monitor_list)
        // Starting the graph at the rental bike screen opens it directly with the route arguments
        // from the next line.
        graph.setStartDestination(R.id.rentalBikeAvailableFragment)
        host.navController.setGraph(graph, RentalBikeAvailableFragmentArgs.Builder(route).build().toBundle())
        controller.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()

        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // The link sits in the footer, which is the adapter's last item.
        val footer = list.adapter!!.itemCount - 1
        // findViewHolderForAdapterPosition returns null for an item that has not been laid out, so
        // the footer is scrolled into view and the looper idled first.
        list.scrollToPosition(footer)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(footer)!!.itemView.requireViewById<TextView>(R.id.link).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The click must have navigated to the bike screen, with the id and title of the rental
        // leg's first station, not its last one.
        assertEquals(R.id.availableBikeFragment, host.navController.currentDestination!!.id)
        val args = AvailableBikeFragmentArgs.fromBundle(host.navController.currentBackStackEntry!!.arguments!!)
        assertEquals("metropolradruhr:120", args.id)
        assertEquals("Station 120", args.title)
    }
}
