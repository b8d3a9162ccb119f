/*
 * Opens the radar tab inside MainScreen and drives a stop request from the UI. Servers are started
 * once for the class, and Koin is stopped after each test. Rather than waiting for a scan, the
 * test hands the fragment a selected bus through showSelectedBus. It then taps the stop button and
 * waits for the confirmation toast.
 */
package de.belsanex.busguide.radar

import android.Manifest
import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.R
import de.belsanex.busguide.core.MainScreen
import java.util.Date
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import solid.optional.Optional

/**
 * From the radar tab: its scan (Bluetooth LE, whose stand-in finds no bus) handed the bus it would find, the
 * stop request goes to the bus-access server (the servers' stand-in) and is confirmed.
 */
@RunWith(RobolectricTestRunner::class)
class BusRadarStopRequestTest {
    companion object {
        /**
         * Runs once before all tests, with the matching stop after all of them.
         */
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    /**
     * Stopping Koin's global context lets the next test start a fresh one.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aStopRequestToTheBusFoundIsSentAndConfirmed() {
        // Scan, connect and fine location are granted before the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        val main = MainScreen(R.id.container_radar)
        // Waits until the radar fragment is shown and returns it.
        val radar = main.await(BusRadarFragment::class.java)
        // the bus the scan would find and select
        radar.showSelectedBus(Optional.of(Bus().apply {
            setId("00:1A:7D:DA:71:13")
            setShortLineNumber("146")
            setDestination("Essen Hbf")
            // Both stop-request fields are set on the selected bus before the tap.
            setStopRequestServiceAvailable(true)
            setStopRequestAvailableDate(Date(0))
        }))
        main.tap(R.id.stopButton)

        // Waits until the latest toast shows the confirmation text.
        main.await("the confirmation") { ShadowToast.getTextOfLatestToast() == "Haltewunsch gesendet." }
    }
}
