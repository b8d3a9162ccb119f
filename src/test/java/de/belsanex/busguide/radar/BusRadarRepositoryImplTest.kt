/*
 * Feeds scanned buses through a BehaviorProcessor into BusRadarRepositoryImpl and records every
 * list that showBuses emits. Each scanned bus triggers its own GET busride on the routing backend,
 * and the list is emitted again as answers arrive. For that reason the test waits for four lists
 * before it reads each item's routeState. selectBus then marks one item and must keep the rides
 * already loaded. ScannedBuses also serves BusRadarPresenterTest.
 */
package de.belsanex.busguide.radar

import android.app.Application
import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.busaccess.BusRepository
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.di.DomainModule
import de.belsanex.busguide.routeselection.RoutingBackend
import de.belsanex.busguide.routeselection.waitUntil
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bus radar lists the buses found nearby with the ride each one is on (`busride`, also without a location); choosing a bus keeps those rides. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusRadarRepositoryImplTest {

    private val routing = RoutingBackend()

    private val scan = ScannedBuses()
    private val scanned = scan.scanned
    private val buses = scan.repository

    /**
     * Two buses differ in id and line but share a destination.
     */
    private fun bus(id: String, line: String) = Bus().apply { setId(id); setShortLineNumber(line); setDestination("Essen Hbf") }

    @After
    fun stop() = routing.close()

    @Test
    fun eachBusKeepsItsRideWhenTheOthersAreAnsweredAndWhenOneIsChosen() {
        // Every busride call gets the same one-leg answer.
        routing.backend.on("GET busride", """{"partialRoutes":[{"type":3,"lineName":"146","stations":[]}]}""")
        val repository = BusRadarDomainModule().provideBusRadarRepository(
            BusRadarRepositoryImpl(buses, routing.routeRepository, DomainModule().provideSchedulerProvider()))
        val shown = CopyOnWriteArrayList<List<BusRadarItem>>()
        repository.showBuses().subscribe { shown += it }
        scanned.onNext(listOf(bus("00:1A:7D:DA:71:13", "146"), bus("00:1A:7D:DA:71:14", "170")))

        // the rides of both buses are asked for; the list ends with the answer to each of them
        waitUntil { shown.size == 4 }
        // The pause and the trivially true wait give a late emission time to arrive before the
        // last list is read.
        Thread.sleep(200)
        waitUntil { true }
        // orNull maps an item without a loaded ride to null, which the next check rejects.
        val rides = shown.last().map { it.routeState.orNull() }
        assertTrue("$rides", rides.all { it != null && it.isIdle() })
        // this device has no location fix: the rides are asked for without one
        assertEquals(2, routing.backend.callsTo("GET busride").size)

        var chosen: List<BusRadarItem>? = null
        repository.selectBus(shown.last()[1].bus).subscribe { chosen = it }
        waitUntil { chosen != null }
        // Choosing the second bus marks only that item.
        assertEquals(listOf(false, true), chosen!!.map { it.select })
        // The rides match those from before the choice, item by item.
        assertEquals(rides, chosen!!.map { it.routeState.orNull() })
    }
}

/** The buses the Bluetooth scan reports ([scanned]), through the program's BusRepository (the scan itself needs a device). */
class ScannedBuses {
    /**
     * A BehaviorProcessor replays its latest list to each new subscriber.
     */
    val scanned: BehaviorProcessor<List<Bus>> = BehaviorProcessor.create()
    val repository = object : BusRepository {
        override fun scan(): Flowable<List<Bus>> = scanned
        // The requests complete at once without a state; only the scan matters to these tests.
        override fun sendStopRequest(bus: Bus) = Flowable.empty<State<Bus>>()
        override fun sendServiceRequest(bus: Bus) = Flowable.empty<State<Bus>>()
        override fun sendDoorSignalRequest(bus: Bus) = Flowable.empty<State<Bus>>()
        override fun notifyIfBusLeft(currentBus: Bus) = Flowable.empty<Unit>()
    }
}
