/*
 * Checks that the bus-type repository asks the server once for each bus hardware id, keeps a good
 * answer and does not keep a failed one. The repository is built the way the app component builds
 * it, and every part it needs comes from the test bed, so its requests go to bed.server and its
 * work runs on bed.schedulers. load subscribes to loadType, collects every State it emits and
 * returns once any of them is no longer loading. Server answers are queued per request with on and
 * then, and callsTo shows which requests actually reached the server.
 */
package de.belsanex.busguide.radar

import android.app.Application
import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.map.BusguideTestBed
import de.belsanex.busguide.map.awaitThat
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The bus radar asks `vehicleType` once per bus hardware id for the kind of vehicle it shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusTypeRepositoryImplTest {

    private val bed = BusguideTestBed()

    // as the app component builds it (BusTypeDomain on the default builder, client and Moshi)
    private val repository = BusTypeDomain().run {
        provideBusTypeRepository(BusTypeRepositoryImpl(provideRouteApi(Retrofit.Builder().baseUrl(bed.server.baseUrl), bed.client, bed.moshi), bed.schedulers))
    }

    private fun bus(hardwareId: Int) = Bus().apply { setHardwareId(hardwareId) }

    private fun load(bus: Bus): List<State<TransportType>> {
        // A thread-safe list, because states can arrive on a scheduler thread while awaitThat
        // polls from the test thread.
        val states = CopyOnWriteArrayList<State<TransportType>>()
        repository.loadType(bus).subscribe { states += it }
        // Waits only for a state that is not loading, so a cached answer that comes without a
        // loading state also ends the wait.
        awaitThat("an answer") { states.any { !it.isLoading() } }
        return states
    }

    @After
    fun stop() = bed.close()

    @Test
    fun theTypeIsAskedOnceAndAFailureIsAskedAgain() {
        bed.server.on("GET vehicleType", """{"type":"SUBWAY"}""")
        // The first request for 4711 shows loading and then the mapped type: the server's SUBWAY
        // becomes U_BAHN.
        assertEquals(listOf(State.loading(), State.idle(TransportType.U_BAHN)), load(bus(4711)))
        assertEquals(listOf(State.idle(TransportType.U_BAHN)), load(bus(4711)))
        // There is one call for 4711 although it was loaded twice, so the second load came from
        // the cache. substringBefore('&') keeps only the first query parameter, so this assertion
        // needs hardwareId to come first.
        assertEquals(listOf("hardwareId=4711"), bed.server.callsTo("GET vehicleType").map { it.query!!.substringBefore('&') })

        // For 815 the first request gets a 503 and the next one gets TRAM. The count of 3 is one
        // call for 4711 plus two for 815, which shows that the error was asked again and not
        // cached.
        bed.server.on("GET vehicleType", "", code = 503).then("""{"type":"TRAM"}""")
        assertTrue(load(bus(815)).last().isError())
        assertEquals(State.idle(TransportType.TRAM), load(bus(815)).last())
        assertEquals(3, bed.server.callsTo("GET vehicleType").size)
    }

    @Test
    fun aGermanTramIsShownAsATram() {
        bed.server.on("GET vehicleType", """{"type":"TRAM_GER"}""")
        // TRAM_GER maps to the same TransportType.TRAM as a plain tram.
        assertEquals(State.idle(TransportType.TRAM), load(bus(4712)).last())
    }
}
