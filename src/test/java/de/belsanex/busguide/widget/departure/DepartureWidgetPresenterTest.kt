/*
 * Tests the departure widget's presenter, built through DepartureWidgetModule over SrsTestBed's
 * retrofit, location and schedulers. The presenter reports each state as a broadcast with the
 * UPDATE_WIDGET action and a serialized WidgetUiState. The test reads these back from the shadow
 * context and polls for the newest one that matches. A remote-views factory over the same
 * presenter gives the widget's row count. Location is switched on before every test; the
 * background location permission is granted only in the last test.
 */
package de.belsanex.busguide.widget.departure

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.location.LocationRepository2
import app.location.LocationState2
import de.belsanex.busguide.R
import de.belsanex.busguide.departure.SrsTestBed
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule
import io.reactivex.rxjava3.core.Flowable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home-screen widget with the departures of a stop: the presenter as the widget's module builds it, its
 * states drawn by the app's widget provider.
 */
@RunWith(RobolectricTestRunner::class)
class DepartureWidgetPresenterTest {

    /**
     * A fresh bed per test; stop closes it.
     */
    private val bed = SrsTestBed()
    private val presenter = DepartureWidgetModule().let { module ->
        DepartureWidgetPresenter(bed.context,
            module.provideGetStationNearbyUseCase(bed.location,
                module.provideStationNearbyRepository(module.provideStationAroundApi(bed.retrofit))),
            module.provideGetDepartureInfoUseCase(
                module.provideDepartureDetailsRepository(module.provideDepartureDetailsApi(bed.retrofit))),
            bed.schedulers)
    }
    /**
     * onCreate is called here, since no widget host does it in a test; the factory then reads its
     * rows from the presenter.
     */
    private val rows = DepartureWidgetRemoteViewsFactory(bed.context, presenter).apply { onCreate() }

    /** The states the presenter has sent to the widget provider. */
    private fun sentStates() = shadowOf(bed.context).broadcastIntents
        .filter { it.action == "de.torvero.evag.UPDATE_WIDGET" }
        .map { it.getSerializableExtra("STATE") as WidgetUiState }

    /**
     * Returns the newest sent state only when it matches and fails after 20000 ms. Idling the main
     * looper delivers results from background threads.
     */
    private fun waitForState(condition: (WidgetUiState) -> Boolean): WidgetUiState {
        val deadline = System.currentTimeMillis() + 20000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            sentStates().lastOrNull()?.takeIf(condition)?.let { return it }
            check(System.currentTimeMillis() < deadline) { "no matching state, sent: ${sentStates()}" }
            Thread.sleep(10)
        }
    }

    @Before
    fun locationOn() {
        // Switches device location on, so a test reaches the permission check unless it turns
        // location off itself.
        shadowOf(bed.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
    }

    @After
    fun stop() = bed.close()

    @Test
    fun withoutTheLocationPermissionTheWidgetAsksForIt() {
        val widgets = shadowOf(AppWidgetManager.getInstance(bed.context))
        // Adds a widget instance of the app's provider with the departures layout, so getViewFor
        // can return the views it draws.
        val widget = widgets.createWidget(DepartureWidgetProvider::class.java, R.layout.widget_departures)

        presenter.reload()

        val state = waitForState { it.error != null }
        // Without the background location permission, the error names exactly that permission.
        assertEquals(LocationPermissionError(Manifest.permission.ACCESS_BACKGROUND_LOCATION), state.error)
        // No request is made before the permission is there.
        assertTrue(bed.backend.calls.isEmpty())
        val shown = widgets.getViewFor(widget)
        assertEquals(bed.context.getString(R.string.error_background_location_permission_missing),
            shown.findViewById<TextView>(android.R.id.empty)!!.text.toString())
        // The settings button is shown, so the user can grant the permission.
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.setting)!!.visibility)
    }

    @Test
    fun withLocationOffTheWidgetSaysSo() {
        // Overrides the enabled state set in locationOn.
        shadowOf(bed.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(false)

        presenter.reload()

        assertTrue(waitForState { it.error != null }.error is LocationDisableError)
    }

    @Test
    fun aChosenStopShowsItsDeparturesWithoutTheCanceledOnes() {
        bed.backend.on("GET departuresinfo", """{"departures":[
            {"type":3,"shortName":"145","destination":"Kray","departureDate":"2026-12-13T20:15:00+0100"},
            {"type":4,"shortName":"107","destination":"Gelsenkirchen","canceled":true,"departureDate":"2026-12-13T20:20:00+0100"}]}""")
        // With no permission this reload ends in an error. Waiting for it ensures the state read
        // next comes from the station load.
        presenter.reload()
        waitForState { it.error != null }

        // A chosen station skips location entirely and loads its departures directly.
        presenter.load(Station(id = "de:05113:9289", name = "Hauptbahnhof", locality = "Essen"))

        val state = waitForState { it.departures != null }
        // The canceled 107 departure is dropped, leaving one of the two.
        assertEquals(listOf("145"), state.departures!!.map { it.shortName })
        assertFalse(state.isLoading)
        // The rows factory shows the same single departure.
        assertEquals(1, rows.count)
        // The request carries the chosen station's id.
        assertTrue(bed.backend.callsTo("GET departuresinfo").single().query!!.contains("stationID=de:05113:9289"))
    }

    @Test
    fun aFailedStopLookupEndsInTheErrorStateAndTheNextReloadShowsTheStops() {
        // With the permission granted, the failure below can only come from the stop lookup.
        shadowOf(bed.context).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // the device's position (the app's RxLocationProvider needs Google Play services)
        val here = Location("gps").apply { latitude = 51.4508; longitude = 7.0131 }
        // Every location stream yields the same fixed position at once.
        val location = object : LocationRepository2 {
            override fun singleLocation(): Flowable<Location> = Flowable.just(here)
            override fun currentLocation(): Flowable<Location> = Flowable.just(here)
            override fun locationUpdates(): Flowable<LocationState2> = Flowable.just(LocationState2.Idle(here))
        }
        // Built like the field presenter but with this location source in place of bed.location.
        val presenter = DepartureWidgetModule().let { module ->
            DepartureWidgetPresenter(bed.context,
                module.provideGetStationNearbyUseCase(location, module.provideStationNearbyRepository(module.provideStationAroundApi(bed.retrofit))),
                module.provideGetDepartureInfoUseCase(module.provideDepartureDetailsRepository(module.provideDepartureDetailsApi(bed.retrofit))),
                bed.schedulers)
        }
        // The station lookup fails with a 503.
        bed.backend.on("GET stations", """{"message":"down"}""", code = 503)

        presenter.reload()
        // The error is not the permission error, so the failed station request ended the load in
        // an error state.
        assertTrue(waitForState { it.error != null }.error !is LocationPermissionError)

        // Later registrations serve the next reload, which must fetch the stops again instead of
        // staying in the error.
        bed.backend.on("GET stations", """[{"id":"de:05113:9289","name":"Hauptbahnhof","locality":"Essen","type":"stop","distance":120}]""")
        bed.backend.on("GET departuresinfo", """{"departures":[{"type":3,"shortName":"145","destination":"Kray","departureDate":"2026-12-13T20:15:00+0100"}]}""")
        presenter.reload()
        val state = waitForState { it.departures != null }
        assertEquals(listOf("Hauptbahnhof"), state.stations!!.map { it.station.name })
        // The nearest stop's departures are loaded after the stops without a separate load call.
        assertEquals(listOf("145"), state.departures!!.map { it.shortName })
    }
}
