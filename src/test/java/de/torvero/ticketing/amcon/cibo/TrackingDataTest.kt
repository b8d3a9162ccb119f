package de.torvero.ticketing.amcon.cibo

import android.app.Application
import app.context.AppContext
import app.storage.AppStorage
import app.torvero.LineMappingTable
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

    private val context = AppContext(RuntimeEnvironment.getApplication())

    @Test
    fun anAssetInASubfolderIsRead() {
        assertNotNull(AppStorage(context.ctx).readAsset("html/eula.html"))
    }

    @Test
    fun aMappingLineGivesTheLineKey() {
        val table = LineMappingTable("101;essen hbf;vrr;20101;H")

        assertEquals("vrr:20101::H", table.lookupLineId("101", "Essen Hbf"))
    }
}
