package de.belsanex.busguide.radar

import android.app.Application
import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.busaccess.error.DefaultBusErrorPresenter
import de.belsanex.busguide.busaccess.error.DefaultBusErrorViewExtension
import de.belsanex.busguide.core.di.DomainModule
import de.belsanex.busguide.routeselection.RoutingBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import solid.optional.Optional

/** The radar screen starts the Bluetooth scan when it is shown and stops it when it is left, and reports a failed scan. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusRadarPresenterTest {

    private val routing = RoutingBackend()

    private val scan = ScannedBuses()
    private val scanned = scan.scanned
    private val buses = scan.repository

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

    @Test
    fun aFailedScanIsReportedAsAScanFailure() {
        val shown = mutableListOf<String>()
        val errors = DefaultBusErrorPresenter(DefaultBusErrorViewExtension(RuntimeEnvironment.getApplication().resources))
        errors.bind { shown += it }

        // as the radar screen hands on the scan's error
        errors.handleScanError(IllegalStateException("scan failed"))

        assertEquals(listOf("Die Suche nach Fahrzeugen in der Nähe ist fehlgeschlagen."), shown)
    }
}
