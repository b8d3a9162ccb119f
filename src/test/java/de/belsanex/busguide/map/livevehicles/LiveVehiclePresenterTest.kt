/*
 * Tests the live-vehicle presenter, built by hand from the real domain modules on the test bed's
 * two Retrofit instances, with a view that records one string per callback. The scripted server
 * answers `lineplanFilter` and then a chain of `mqtt/info/` failures. Each test attaches the view
 * and polls with awaitThat until the recorded list reaches the expected size. It then checks what
 * was shown and how many requests reached the server. Answers arrive on other threads, so every
 * check after an action first waits.
 */
package de.belsanex.busguide.map.livevehicles

import android.app.Application
import dagger.Lazy
import de.belsanex.busguide.core.di.RootModule
import de.belsanex.busguide.map.BusguideTestBed
import de.belsanex.busguide.map.awaitThat
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The live vehicles of the map: with the line filter (`lineplanFilter`) loaded, the MQTT
 * connection data is asked of the SRS server (`mqtt/info/`); its failures are shown, and a retry asks again.
 * (The MQTT broker itself is not reachable here.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveVehiclePresenterTest {

    /**
     * Owns the scripted HTTP server, the schedulers and both Retrofit instances. It is closed
     * after each test by stop(), so each test starts with a fresh server and no recorded calls.
     */
    private val bed = BusguideTestBed()

    // as the app component builds it (LiveVehicleDomainModule on the @SRS Retrofit, the vehicle filter, RootModule)
    private val presenter: LiveVehiclePresenter = run {
        val filters = VehicleFilterDomainModule()
        // The transport-lines API is wrapped in Lazy, so its Retrofit service is only created when
        // the controller first asks for it.
        val vehicleFilter = filters.provideVehicleFilterController(bed.context, Lazy { filters.provideTransportLinesApi(bed.retrofit) }, bed.schedulers)
        val module = LiveVehicleDomainModule()
        LiveVehiclePresenter(module.provideLiveVehicleRepository(LiveVehicleRepositoryImpl(bed.moshi,
            module.provideLiveVehicleSRSApi(bed.srsRetrofit), bed.schedulers, vehicleFilter, RootModule().provideNetworkObservable(bed.context))))
    }

    /**
     * Filled from whatever thread the view callbacks run on and read by the polling test thread,
     * hence a copy-on-write list.
     */
    private val shown = CopyOnWriteArrayList<String>()

    private val view = object : LiveVehiclePresenter.LiveVehicleView {
        override fun showNoInternetError() { shown += "no internet" }
        override fun showNoLiveDataAvailableError() { shown += "no live data" }
        // Only the line id is recorded, so tests compare vehicles by their line.
        override fun showVehicles(vehicles: LiveVehicle) { shown += "vehicle ${vehicles.lineId}" }
    }

    @After
    fun stop() = bed.close()

    @Test
    fun failuresOfTheLiveDataServerAreShownAndARetryAsksAgain() {
        bed.server.on("GET lineplanFilter", """[{"title":"Bus","type":3,"lines":[{"id":"146","name":"146"}]}]""")
        // then() chains answers: the first request gets an empty 503 and the second a 500 with an
        // error body. The test expects the first to be shown as "no internet" and the second as
        // "no live data".
        bed.server.on("GET mqtt/info/", "", code = 503)
            .then("""{"errorCode":4001,"message":"Keine Live-Daten"}""", code = 500)

        presenter.attachView(view)
        awaitThat("the first error") { shown.isNotEmpty() }
        assertEquals(listOf("no internet"), shown)
        // single() also fails if the presenter asked more than once before the first error was
        // shown.
        assertTrue(bed.server.callsTo("GET mqtt/info/").single().query!!.contains("tenant=rbe"))

        presenter.retry()
        awaitThat("the second error") { shown.size == 2 }
        assertEquals(listOf("no internet", "no live data"), shown)
        assertEquals(300L, presenter.animationDuration())
    }

    @Test
    fun aMapBoundTwiceBeforeItsPauseAsksOnceOnARetry() {
        bed.server.on("GET lineplanFilter", """[{"title":"Bus","type":3,"lines":[{"id":"146","name":"146"}]}]""")
        bed.server.on("GET mqtt/info/", """{"errorCode":4001,"message":"Keine Live-Daten"}""", code = 500)
        presenter.attachView(view)
        awaitThat("the first error") { shown.size == 1 }

        // the map screen binds the live vehicles each time its map is ready (two resumes before it loaded)
        presenter.attachView(view)
        // A second attachView on the same presenter starts a new request and shows its error, so
        // each bind reports once.
        awaitThat("the error of the second bind") { shown.size == 2 }
        presenter.retry()

        awaitThat("the error of the retry") { shown.size >= 3 }
        // After the third error, the test waits 500 ms more so that a duplicate answer would have
        // time to arrive before the counts are compared.
        val settled = System.currentTimeMillis() + 500
        awaitThat("a moment for a second answer") { System.currentTimeMillis() > settled }
        assertEquals(3, shown.size)
        // Three requests: one per bind and one for the retry; a retry repeated once per earlier
        // bind would make four.
        assertEquals(3, bed.server.callsTo("GET mqtt/info/").size)
    }
}
