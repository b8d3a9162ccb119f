/*
 * Checks against a local server that a failed load of the bussi zones is not kept: the server
 * answers 500 once and then one zone, and a second subscriber must cause a second request and
 * receive that zone.
 */
package de.belsanex.busguide.routeselection.detail.bussi

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.routeselection.RoutingBackend
import de.belsanex.busguide.routeselection.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bussi zones are loaded once and shared; a failed load is not kept. */
@RunWith(RobolectricTestRunner::class)
class ServiceRegionRepositoryImplTest {

    private val bed = RoutingBackend()

    @After
    fun stop() = bed.close()

    @Test
    fun aFailedLoadIsAskedAgainByTheNextCaller() {
        // The 500 answer serves the first call and the zone list the call after it.
        bed.backend.on("GET mapobjects/zones/bussi", """{"error":"down"}""", 500).then("""[{"encodedZone":"_p~iF~ps|U"}]""")
        val first = bed.serviceRegionRepository.serviceRegion().test()
        waitUntil("the failed load") { first.values().any { it.isError() } }

        val second = bed.serviceRegionRepository.serviceRegion().test()
        waitUntil("the second load") { second.values().any { !it.isLoading() } }

        assertEquals(2, bed.backend.callsTo("GET mapobjects/zones/bussi").size)
        assertEquals(1, (second.values().last() as State.Idle).data.get()!!.size)
    }
}
