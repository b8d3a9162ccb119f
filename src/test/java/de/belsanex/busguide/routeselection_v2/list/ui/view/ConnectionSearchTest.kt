package de.belsanex.busguide.routeselection_v2.list.ui.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.belsanex.busguide.R
import de.belsanex.busguide.core.MainActivity
import de.belsanex.busguide.core.initTafTicketing
import de.belsanex.busguide.routeselection.search.SearchStationWithNameFragment
import de.belsanex.busguide.routeselection.search.SelectStationFragment
import de.belsanex.busguide.routeselection.search.v3.SearchRouteFragmentV3
import de.torvero.ticketing.taf.FakeAndroidKeyStore
import java.time.Duration
import jonathanfinerty.once.Once
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 10, 11 and 13 from the main screen: the route tab, start and destination picked by typing their names, the search, the connection list, the search kept as last trip. */
@RunWith(RobolectricTestRunner::class)
class ConnectionSearchTest {
    companion object {
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    @After
    fun stop() = stopKoin()

    private lateinit var main: MainActivity

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Runs the main looper until the shown fragment of [type] meets [condition], and returns it. */
    private fun <T : Fragment> await(type: Class<T>, condition: (T) -> Boolean = { true }): T {
        val deadline = System.currentTimeMillis() + 20000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            fragments(main.supportFragmentManager).filterIsInstance(type).lastOrNull { it.isResumed && condition(it) }?.let { return it }
            check(System.currentTimeMillis() < deadline) { "no ${type.simpleName}" }
            Thread.sleep(20)
        }
    }

    private fun RecyclerView.rows() = (adapter?.itemCount ?: 0).also { measure(1080, 1920); layout(0, 0, 1080, 1920) }

    /** Types [name] on the stop search and taps the first stop found. */
    private fun pick(name: String) {
        await(SelectStationFragment::class.java).requireView().findViewById<View>(R.id.search_bar_layout)
            .let { bar -> views(bar).first { it.hasOnClickListeners() }.performClick() }
        val search = await(SearchStationWithNameFragment::class.java)
        views(search.requireView()).filterIsInstance<EditText>().first().setText(name)
        val list = search.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        await(SearchStationWithNameFragment::class.java) { list.rows() > 0 }
        views(list.getChildAt(0)).first { it.hasOnClickListeners() }.performClick()
    }

    @Test
    fun typedStartAndDestinationGiveTheirConnections() {
        de.torvero.testing.reportOnline()
        Once.markDone("SHOW_DRAWING_EULA_DIALOG")
        Once.markDone("SHOW_TUTORIAL")
        Once.markDone("SHOW_INTERMODAL_TUTORIAL")
        FakeAndroidKeyStore.install()
        RuntimeEnvironment.getApplication().initTafTicketing(true)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.container_search_route_v3

        await(SearchRouteFragmentV3::class.java).onSelectDepartureStation()
        pick("Hauptbahnhof")
        await(SearchRouteFragmentV3::class.java).onSelectDestinationStation()
        pick("Schloß")
        val search = await(SearchRouteFragmentV3::class.java)
        val button = views(search.requireView()).first { (it as? TextView)?.text?.toString() == "Verbindung suchen" }
        generateSequence(button) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

        // the public-transport page lists the connections of the stand-in's lines (a day header and its connections)
        val page = await(RouteListPageFragment::class.java) { page -> views(page.requireView()).filterIsInstance<RecyclerView>().any { it.rows() > 0 } }
        assertTrue(views(page.requireView()).filterIsInstance<RecyclerView>().maxOf { it.rows() } > 1)

        // back on the search, the search is kept as the last trip (its header and its row)
        main.onBackPressedDispatcher.onBackPressed()
        await(SearchRouteFragmentV3::class.java) { f -> f.requireView().findViewById<RecyclerView>(R.id.recyclerView).rows()
            views(f.requireView()).filterIsInstance<RecyclerView>().any { it.adapter?.javaClass?.simpleName == "TripAdapter" && it.rows() == 2 } }
    }
}
