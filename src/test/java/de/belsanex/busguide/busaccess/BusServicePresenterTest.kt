/*
 * Robolectric test that builds the bus request chain from real program parts against two local
 * HTTP servers and drives it through BusServicePresenter, recording in a fake view what the
 * presenter shows. The presenter is built from RepositoryModule providers, BLE scanning included,
 * and attached to the view in init before any test runs. The view only appends to lists and
 * results arrive asynchronously, so the tests poll with awaitThat instead of asserting at once.
 * After each test both servers and the test bed are closed.
 */
package de.belsanex.busguide.busaccess

import android.app.Application
import android.os.Parcel
import app.bus.data.BusUpToDateCheckImpl
import app.bus.data.CachedBusDataStream
import app.bus.data.CachedVehicleDataSourceImpl
import app.bus.data.ConnectionCheckImpl
import app.selberio.AdvertisingParser
import app.talbelia.CachedBusLoader
import bus.scan.BusRequestsImpl
import data.BleConnectorImpl
import data.VehicleDataSourceImpl
import data.VehicleDataStoreImpl
import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busaccess.api.scanner.checklines.CheckLineRepositoryImpl
import de.belsanex.busaccess.api.sender.webApi.RequestApi
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.map.BusguideTestBed
import de.belsanex.busguide.map.awaitThat
import de.torvero.testing.LocalBackend
import di.ApiModule
import di.RepositoryModule
import exceptions.StopRequestException
import java.util.concurrent.CopyOnWriteArrayList
import managers.ScanManager
import managers.WatchManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import request.RequestNotSupportedException
import sender.RequestSenderManager

/**
 * The bus radar's requests to a bus (stop request, door signal, service request) go from
 * BusServicePresenter through BusRepositoryImpl and the bus-access library (BusRequestsImpl,
 * RequestSenderManager) to the bus-access REST API; when its server cannot be reached, over the bus WLAN.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusServicePresenterTest {

    private val bed = BusguideTestBed()
    /** The bus-access server and the bus's own WLAN server; their base URLs are set as ApiModule sets them. */
    private val busAccess = LocalBackend("busaccess")
    private val busWlan = LocalBackend("wlan")

    /**
     * Reuses the test bed's Retrofit and changes only the base URL, so both servers are reached
     * through clients that differ in nothing but their address.
     */
    private fun requestApi(server: LocalBackend): RequestApi =
        bed.retrofit.newBuilder().baseUrl(server.baseUrl).build().create(RequestApi::class.java)

    // as the app component builds it (RepositoryModule, BusDomainModule); BLE is the stand-in that finds nothing
    private val presenter: BusServicePresenter = run {
        val bleClient = RepositoryModule.provideBleClient(bed.context)
        val connector = RepositoryModule.provideBleConnector(BleConnectorImpl(bleClient))
        val store = RepositoryModule.provideVehicleDataStore(VehicleDataStoreImpl())
        val cached = RepositoryModule.provideCachedVehicleDataSource(CachedVehicleDataSourceImpl(store))
        val loader = RepositoryModule.provideTalbeLiaLoader(CachedBusLoader(
            RepositoryModule.provideBusUpToDateCheck(BusUpToDateCheckImpl(RepositoryModule.provideConnectionCheck(ConnectionCheckImpl(connector)), cached)),
            cached,
            RepositoryModule.provideBusDataStream(CachedBusDataStream(
                RepositoryModule.provideVehicleDataSource(VehicleDataSourceImpl(RepositoryModule.provideVehicleApi(vehicleapi.VehicleApiImpl(connector)))),
                store, connector))
        ))
        val scanner = ScanManager(bleClient, AdvertisingParser(bed.context), loader)
        val watch = WatchManager(scanner, RepositoryModule.provideCheckLineRepository(CheckLineRepositoryImpl(ApiModule().provideCheckLineApi(bed.retrofit))))
        // Each server gets its own RequestApi; the first test expects a 503 from busAccess to
        // leave the request to busWlan, and it checks that by the body busWlan received.
        val sender = RequestSenderManager(connector, requestApi(busWlan), requestApi(busAccess))
        val busRequests = RepositoryModule.provideBusRequests(BusRequestsImpl(scanner, watch, sender))
        BusServicePresenter(
            BusDomainModule().provideBusRepository(BusRepositoryImpl(bed.context, busRequests, bed.schedulers)),
            FirebaseEventPresenter(bed.context, bed.preferences)
        )
    }

    /**
     * These lists are written by the view callbacks and read by the test thread inside awaitThat,
     * so a list type that allows concurrent reads and writes is used.
     */
    private val shown = CopyOnWriteArrayList<String>()
    private val errors = CopyOnWriteArrayList<Throwable>()

    private val view = object : BusServicePresenter.View {
        override fun showLoading(isLoading: Boolean) { shown += "loading $isLoading" }
        override fun showDoorSignalRequestSuccess(data: Bus) { shown += "door signal sent to ${data.id}" }
        override fun showDoorSignalRequestError(throwable: Throwable) { shown += "door signal failed"; errors += throwable }
        override fun showServiceRequestSuccess(data: Bus) { shown += "service request sent to ${data.id}" }
        override fun showServiceRequestError(throwable: Throwable) { shown += "service request failed"; errors += throwable }
        override fun showStopRequestSuccess(data: Bus) { shown += "stop request sent to ${data.id}" }
        override fun showStopRequestError(throwable: Throwable) { shown += "stop request failed"; errors += throwable }
    }

    /**
     * Stop and boarding-help requests are always offered; door signal support follows door, so
     * bus(door = false) gives the case that must be refused before any network call. The id is
     * what a request body carries as btMac, e.g. id 00:1A:7D:DA:71:14 gives
     * {"btMac":"00:1A:7D:DA:71:14"}.
     */
    private fun bus(id: String = "00:1A:7D:DA:71:13", door: Boolean = true) = Bus().apply {
        setId(id)
        setShortLineNumber("146")
        setDestination("Essen Hbf")
        setStopRequestServiceAvailable(true)
        setBoardingHelpRequestServiceAvailable(true)
        setDoorSignalRequestServiceAvailable(door)
    }

    /**
     * JUnit makes a new instance for every test method, so each test gets its own presenter,
     * servers and empty lists, with the view already attached.
     */
    init {
        presenter.attachView(view)
    }

    @After
    fun stop() {
        busAccess.close()
        busWlan.close()
        bed.close()
    }

    @Test
    fun aRefusalAnUnreachableServerAndAnUnsupportedRequest() {
        // the bus refuses: a stop request error
        busAccess.on("POST stopRequest", """{"status":false}""")
        // The server answers status false; the chain turns that into a StopRequestException passed
        // to showStopRequestError, and as the first error it is errors[0].
        presenter.sendStopRequest(bus())
        awaitThat("the refusal") { errors.size == 1 }
        assertTrue("${errors[0]}", errors[0] is StopRequestException)

        // the server fails: the service request goes over the bus WLAN
        busAccess.on("POST serviceRequest", "", code = 503)
        busWlan.on("POST serviceRequest", """{"status":true}""")
        presenter.sendServiceRequest(bus(id = "00:1A:7D:DA:71:14"))
        awaitThat("the WLAN answer") { "service request sent to 00:1A:7D:DA:71:14" in shown }
        // single() also asserts that exactly one service request reached the WLAN server, and its
        // body holds only the bus id as btMac.
        assertEquals("""{"btMac":"00:1A:7D:DA:71:14"}""", busWlan.callsTo("POST serviceRequest").single().body)

        // a bus without door signal: refused before any call
        presenter.sendDoorSignalRequest(bus(door = false))
        // This is the second error in the test, so errors[1]; no door signal call on either server
        // shows the support check ran before sending.
        awaitThat("the door signal error") { errors.size == 2 }
        assertTrue(errors[1] is RequestNotSupportedException)
        assertTrue(busAccess.callsTo("POST doorsignalRequest").isEmpty() && busWlan.callsTo("POST doorsignalRequest").isEmpty())
    }

    @Test
    fun aParcelledBusKeepsItsVersion2Support() {
        // The bus is written at the start of the parcel, and the position has to be set back to 0
        // before createFromParcel, which otherwise reads past the written data.
        val parcel = Parcel.obtain()
        bus().apply { isVersion2Supported = true }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertTrue(Bus.CREATOR.createFromParcel(parcel).isVersion2Supported)
        parcel.recycle()
    }
}
