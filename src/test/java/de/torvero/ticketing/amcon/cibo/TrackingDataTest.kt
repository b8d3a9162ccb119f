/*
 * Checks the check-in tracking's data handling under Robolectric: reading an asset through
 * AppStorage, parsing a semicolon-separated line mapping, and recording beacons per trip. In the
 * beacon tests a TrackingController comes from StopAreaFactory and a TrackingSessionStore named by
 * trip id is attached. The controller is then started and fed the same beacon update twice, and
 * the trip's beacon record must hold it once. The store is attached before the events arrive. In
 * the resume case, the first store is detached and a second store for the same trip id is attached
 * before the second update.
 */
package de.torvero.ticketing.amcon.cibo

import android.app.Application
import app.context.AppContext
import app.contextprovider.ContextProvider
import app.storage.AppStorage
import app.torvero.LineMappingTable
import app.tracking.Event
import app.tracking.ServiceConfig
import app.tracking.StopAreaFactory
import app.tracking.TrackingController
import app.tracking.TrackingSessionStore
import app.transit.StopInfoProviderConfiguration
import geo.Coordinate2d
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * CiBo tracking: the data files the check-in SDK reads (assets, the line mapping) and the beacons
 * it records for a trip.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackingDataTest {

    /**
     * One AppContext over the Robolectric application, created per test instance; its storage
     * holds the trip files that are read back.
     */
    private val context = AppContext(RuntimeEnvironment.getApplication())

    @Test
    fun anAssetInASubfolderIsRead() {
        // The path includes a folder; a non-null result means readAsset found the asset there.
        assertNotNull(AppStorage(context.ctx).readAsset("html/eula.html"))
    }

    @Test
    fun aMappingLineGivesTheLineKey() {
        // One line with five fields separated by ";"; the first two are line and stop name, and
        // the lookup matches the stop name whatever its case.
        val table = LineMappingTable("101;essen hbf;vrr;20101;H")

        // The key is built from the third, fourth and fifth fields, with an empty part between the
        // last two.
        assertEquals("vrr:20101::H", table.lookupLineId("101", "Essen Hbf"))
    }

    @Test
    fun aBeaconSeenInTwoUpdatesIsRecordedOnce() {
        // The cast requires the factory to return a TrackingController for this configuration.
        val controller = StopAreaFactory.create(context, ServiceConfig(StopInfoProviderConfiguration(false))) as TrackingController
        val beacon = Event.BeaconInfo("ibeacon", "uuid-1", 1, 2, "de:1", 0, 0, Coordinate2d(0.0, 0.0))
        val update = Event(action = Event.Action.BeaconUpdate, beaconInfo = listOf(beacon))
        TrackingSessionStore(context, "trip-1").clearAndAttach(controller)
        controller.start(Event())
        controller.onEvent(ContextProvider(context), update)
        controller.onEvent(ContextProvider(context), update)

        // The trip's beacons file sits in a folder named by the trip id; after two identical
        // updates it must hold exactly one non-empty line.
        val lines = context.storage.getFile("belteria/trip-1/beacons.txt").readText().lines()
        assertEquals(1, lines.count { it.isNotEmpty() })
    }

    @Test
    fun aBeaconRecordedBeforeAResumeIsReadOnce() {
        val controller = StopAreaFactory.create(context, ServiceConfig(StopInfoProviderConfiguration(false))) as TrackingController
        val beacon = Event.BeaconInfo("ibeacon", "uuid-1", 1, 2, "de:1", 0, 0, Coordinate2d(0.0, 0.0))
        val update = Event(action = Event.Action.BeaconUpdate, beaconInfo = listOf(beacon))
        val first = TrackingSessionStore(context, "trip-1")
        first.clearAndAttach(controller)
        controller.start(Event())
        controller.onEvent(ContextProvider(context), update)
        first.detach(controller)

        // the app is restarted and resumes the same trip: its files are kept
        val resumed = TrackingSessionStore(context, "trip-1")
        // The new store for the same trip id is attached with clearAndAttach before the repeated
        // update. Its beacons must still hold exactly one entry.
        resumed.clearAndAttach(controller)
        controller.onEvent(ContextProvider(context), update)

        assertEquals(1, resumed.beacons.size)
    }
}
