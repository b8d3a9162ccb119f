/*
 * Drives the app through defect reporting on the More tab. The path runs from the list of nearby
 * stations through search, the station, a lift and a defect to the report, and then checks the
 * confirmation toast. After every tap the test waits for the next screen's fragment before it
 * acts, because a tap only starts a navigation.
 */
package de.belsanex.busguide.defects.ui.view

import de.belsanex.busguide.R
import de.belsanex.busguide.core.MainScreen
import de.belsanex.busguide.more.ui.view.MoreInfoFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** From the More tab: the stations near the device listed; a station found by its name, its lift picked, a defect chosen and reported. */
@RunWith(RobolectricTestRunner::class)
class DefectReportTest {
    companion object {
        /**
         * The servers are started once before this class's tests and stopped once after all of
         * them.
         */
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    /**
     * Koin's global context is stopped after each test, so the next test's screen does not find
     * one left over.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aDefectOfALiftAtAStationFoundByNameIsReported() {
        MainScreen.standAt(51.4508, 7.0131)
        val main = MainScreen(R.id.container_more)
        main.tap("Mängelmelder")
        main.await(DefectableStationListFragment::class.java)
        // The list loads asynchronously, so the wait checks the rows' texts again and again until
        // one row names the main station.
        main.await("the main station near by") { main.rows().any { row -> row.any { it.contains("Hauptbahnhof") } } }
        main.tap(R.id.search_bar_layout)
        main.await(DefectableStationSearchFragment::class.java)
        main.type("Hauptbahnhof")
        main.tapRow("Essen")
        main.await(DefectableStationFragment::class.java)
        main.tapRow("Aufzug")
        main.await(StationDeviceListFragment::class.java)
        main.tapRow("Aufzug zum Bahnsteig")
        main.await(StationDeviceDetailFragment::class.java)
        main.tapRow("Außer Betrieb")
        main.tap("Mangel melden")

        main.await(MoreInfoFragment::class.java)
        assertEquals("Vielen Dank für Ihre Meldung.", ShadowToast.getTextOfLatestToast())
    }
}
