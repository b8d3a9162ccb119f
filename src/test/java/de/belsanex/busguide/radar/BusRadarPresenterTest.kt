package de.belsanex.busguide.radar

import android.app.Application
import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.busaccess.BusRepository
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.di.DomainModule
import de.belsanex.busguide.routeselection.RoutingBackend
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import solid.optional.Optional

/** Job 32: the radar screen starts the Bluetooth scan when it is shown and stops it when it is left. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusRadarPresenterTest {

    private val routing = RoutingBackend()

    /** The buses the Bluetooth scan reports (the scan itself needs a device). */
    private val scanned = BehaviorProcessor.create<List<Bus>>()
    private val buses = object : BusRepository {
        override fun scan(): Flowable<List<Bus>> = scanned
        override fun sendStopRequest(bus: Bus) = Flowable.empty<State<Bus>>()
        override fun sendServiceRequest(bus: Bus) = Flowable.empty<State<Bus>>()
        override fun sendDoorSignalRequest(bus: Bus) = Flowable.empty<State<Bus>>()
        override fun notifyIfBusLeft(currentBus: Bus) = Flowable.empty<Unit>()
    }

    @After
    fun stop() = routing.close()

    @Test
    fun aScanStartedTwiceIsStoppedWhenTheScreenIsLeft() {
        val presenter = BusRadarPresenter(BusRadarDomainModule().provideBusRadarRepository(
            BusRadarRepositoryImpl(buses, routing.routeRepository, DomainModule().provideSchedulerProvider())))
        presenter.attachView(object : BusRadarPresenter.View {
            override fun showBuses(buses: List<BusRadarItem>) {}
            override fun showSelectedBus(bus: Optional<Bus>) {}
            override fun showBleError() {}
            override fun showScanError(throwable: Throwable) {}
        })

        // the granted permission starts the scan, and so does the onResume that follows the permission dialog
        presenter.scan("146", "Essen Hbf")
        presenter.scan("146", "Essen Hbf")
        presenter.stopScan()

        assertFalse("the radar still scans after onPause", scanned.hasSubscribers())
    }
}
