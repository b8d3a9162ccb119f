/*
 * Puts an indoor partial route into the app's route detail repository, attaches the indoor list
 * presenter taken from the app's graph, and then publishes ranged beacons through the beacon
 * repository. On attach, the presenter lists the instruction texts and pairs each instruction with
 * the route beacon at its latitude. It then turns the beacon in reach into the index of the
 * current instruction.
 */
package de.belsanex.busguide.indoor.view

import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.indoor.domain.Beacon
import de.belsanex.busguide.indoor.domain.BeaconRepository
import de.belsanex.busguide.indoor.domain.IndoorInstruction
import de.belsanex.busguide.indoor.domain.IndoorInstructionType
import de.belsanex.busguide.indoor.domain.OsmBeacon
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection_v2.appSingleton
import de.belsanex.busguide.routeselection_v2.hiltViewModel
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Indoor navigation: the station's instructions are listed and the beacon in reach marks how far the user got. */
@RunWith(RobolectricTestRunner::class)
class IndoorListPresenterTest {

    private val uuid = "f7826da6-4fa2-4e98-8024-bc5b71e0893e"

    /**
     * Builds a straight-ahead instruction at the given latitude with no beacon yet; all other
     * values are fixed.
     */
    private fun instruction(text: String, latitude: Float) = IndoorInstruction(type = IndoorInstructionType.STRAIGHT, text = text,
        latitude = latitude, longitude = 7.014f, level = 0, distance = 20, indoorPhoto = null, direction = 0,
        correspondingBeacon = null, waypoints = emptyList())

    /**
     * Builds a route beacon whose minor also serves as its id, at the given latitude and the
     * instructions' longitude, all with the same uuid.
     */
    private fun osmBeacon(minor: Int, latitude: Double) = OsmBeacon(minor.toLong(), latitude, 7.014, 1, minor, uuid, 0, "de:05113:9101")

    @Test
    fun theBeaconInReachMarksThePreviousInstructionAsDone() {
        val instructions = listOf(instruction("Treppe hinab", 51.4510f), instruction("Links zum Gleis", 51.4513f),
            instruction("Gleis 2", 51.4516f))
        val indoor = PartialRoute(type = TransportType.INDOOR_WALKWAY, instructions = instructions,
            beacons = listOf(osmBeacon(10, 51.4510), osmBeacon(11, 51.4513), osmBeacon(12, 51.4516)))
        // The route detail repository is looked up by its provider name and given the route, which
        // the presenter reads on attach.
        appSingleton<RouteDetailRepository>("provideRouteDetailRepository\$app_evagReleaseProvider").showPartialRoute(indoor)

        val shown = CopyOnWriteArrayList<String>()
        val reached = CopyOnWriteArrayList<Int>()
        // collectBeacons is set before attachView, so the presenter listens to the published
        // beacons.
        hiltViewModel(IndoorListPresenter::class.java).apply { collectBeacons = true }.attachView(object : IndoorListPresenter.View {
            override fun setData(instructions: List<IndoorInstruction>) { shown += instructions.map { it.text } }
            override fun finishRoute(partialRoute: PartialRoute) {}
            override fun setCurrentInstruction(currentInstruction: Int) { reached += currentInstruction }
        })
        assertEquals(listOf("Treppe hinab", "Links zum Gleis", "Gleis 2"), shown)
        // Each instruction got the beacon at its latitude: 51.4510 got minor 10, 51.4513 got minor
        // 11 and 51.4516 got minor 12.
        assertEquals(listOf(10, 11, 12), instructions.map { it.correspondingBeacon!!.minor })

        // as the route service publishes the ranged beacons: the one of "Gleis 2" is 3 m away, a farther one is stronger
        appSingleton<BeaconRepository>("beaconRepositoryProvider").setCurrentBeacons(listOf(
            Beacon(1, 12, uuid, rssi = -60, txPower = -59, distance = 3.0), Beacon(1, 10, uuid, rssi = -50, txPower = -59, distance = 25.0)))
        // The nearest beacon wins, not the strongest. Minor 12 belongs to instruction 2, so index
        // 1, the instruction before it, is reported, and only once.
        assertEquals(listOf(1), reached)
    }
}
