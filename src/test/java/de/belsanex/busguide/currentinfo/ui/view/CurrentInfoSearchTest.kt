/*
 * Starts the app's main screen on the More tab and drives it by taps and typed text down to the
 * search of short-term changes. At each step it waits for the expected screen or for matching
 * texts. The companion brackets the whole class with the test server. Koin is stopped after each
 * test so the next test can start it again.
 */
package de.belsanex.busguide.currentinfo.ui.view

import android.widget.TextView
import de.belsanex.busguide.R
import de.belsanex.busguide.core.MainScreen
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** From the More tab: "Aktuelles", the short-term changes, their search by a typed word. */
@RunWith(RobolectricTestRunner::class)
class CurrentInfoSearchTest {
    companion object {
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theShortTermChangesAreSearchedByTitleOrSubtitle() {
        val main = MainScreen(R.id.container_more)
        main.tap("Aktuelles")
        main.tap("Kurzfristige Änderungen")
        main.await(CurrentInfoListFragment::class.java)
        main.tap(R.id.search_bar_layout)
        main.await(CurrentInfoSearchListFragment::class.java)
        // True when any view on screen is a TextView with exactly this text.
        val shows = { text: String -> main.views().any { (it as? TextView)?.text?.toString() == text } }

        // The lower-case word must still bring up the change shown as Linie 101: Umleitung.
        main.type("rathaus")
        main.await("the found change") { shows("Linie 101: Umleitung") }
        // a planned change is no short-term change
        main.type("Gleisarbeiten")
        main.await("no change found") { shows("Keine Informationen gefunden.") && !shows("Linie 101: Umleitung") }
    }
}
