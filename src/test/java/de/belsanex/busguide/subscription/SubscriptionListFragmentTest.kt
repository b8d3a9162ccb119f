package de.belsanex.busguide.subscription

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.belsanex.busguide.R
import de.belsanex.busguide.core.awaitMain
import de.belsanex.busguide.core.closeMainScreen
import de.belsanex.busguide.core.openMainScreen
import de.belsanex.busguide.core.runFor
import de.belsanex.busguide.core.shownViews
import de.belsanex.busguide.core.tap
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the main screen: More, the disruption alerts switched on (the device registered with its push token),
 * a new subscription for line 101 on Mondays saved, and listed.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionListFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    @After
    fun end() = closeMainScreen()

    @Test
    fun aSubscriptionForALineIsSavedAndListed() {
        val main = openMainScreen()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.container_more
        runFor(1000)
        main.tap(main.getString(R.string.title_disruption_subscription))
        tap(main.shownViews().first { it.id == R.id.pushSwitch })
        // Gives the work started by the switch 1000 ms before the add button is tapped.
        runFor(1000)
        tap(main.shownViews().first { it.id == R.id.fab })
        main.tap(main.getString(R.string.traffic_incident_line_btn_text))
        // The line list comes from the server, so the poll advances 100 ms on each pass until a
        // TextView shows "101".
        awaitMain { runFor(100); main.shownViews().any { (it as? TextView)?.text?.toString() == "101" } }
        main.tap("101")
        // Back returns from the line list to the editor, with 101 chosen.
        main.onBackPressedDispatcher.onBackPressed()
        runFor(1000)
        main.tap("Mo")
        main.tap(main.getString(R.string.btn_save))

        // Right after saving, the list may be missing or still empty. The as? casts and null
        // checks keep the poll going until its adapter reports one item.
        awaitMain { runFor(100); (main.shownViews().firstOrNull { it.id == R.id.recycler_view } as? RecyclerView)?.adapter?.itemCount == 1 }
        val list = main.shownViews().first { it.id == R.id.recycler_view } as RecyclerView
        // getChildAt(0) is the first laid-out row, which is the saved subscription when the list
        // has one item.
        assertEquals("Straßenbahn 101 (Ruhrbahn)", list.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Mo", list.getChildAt(0).findViewById<TextView>(R.id.subtitle).text.toString())
    }
}
