/*
 * Runs links through DeepLinkDummyActivity, which forwards them to MainActivity, and checks either
 * the screen the running app reaches or the calls its DeepLinkPresenter makes on a recording view.
 * launch does a full cold start after marking the eula and tutorial as done and setting up
 * ticketing, and awaitScreen then polls the fragment tree and the visible texts until a deadline.
 * open takes the presenter from the dummy activity's ViewModelProvider and attaches the recording
 * view, so getData can be called directly. The class-level setup starts the servers once, and Koin
 * is stopped after each test, so the next test can start the app again.
 */
package de.belsanex.busguide.routeselection.deeplink

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import de.belsanex.busguide.core.MainActivity
import de.belsanex.busguide.currentinfo.data.model.CurrentInfoType
import de.belsanex.busguide.eula.ui.view.EulaActivity
import de.belsanex.busguide.core.MainScreen
import de.belsanex.busguide.core.awaitMain
import de.belsanex.busguide.core.initTafTicketing
import de.belsanex.busguide.core.runFor
import de.belsanex.busguide.core.shownViews
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.TripDate
import de.torvero.ticketing.taf.FakeAndroidKeyStore
import jonathanfinerty.once.Once
import org.joda.time.DateTime
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * A link opens the app at its screen: DeepLinkDummyActivity keeps the link and starts MainActivity, whose
 * DeepLinkPresenter (made by the app's Hilt component) opens the screen once; against the servers' stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkPresenterTest {
    companion object {
        /**
         * startIfUnset and stopIfStarted run once for the whole class, not for each test.
         */
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    @After
    fun stop() = stopKoin()

    /** What MainActivity is asked to show. */
    private val shown = mutableListOf<String>()
    /**
     * Each method appends a short tag, with its arguments where there are any, so a test compares
     * the whole sequence of calls in order.
     */
    private val screen = object : DeepLinkPresenter.View {
        override fun showBikeStation() { shown += "bikeStations" }
        override fun showDeparture() { shown += "departures" }
        override fun showDeparture(station: Station) { shown += "departures ${station.id} ${station.type}" }
        override fun showTicket(sku: String) { shown += "ticket $sku" }
        override fun showTicket() { shown += "tickets" }
        override fun showCurrentInfo(currentInfoType: CurrentInfoType?) { shown += "currentInfo $currentInfoType" }
        override fun showTrafficReport() { shown += "trafficReport" }
        override fun showRouteNavigation() { shown += "routeNavigation" }
        override fun showNavigationNotFoundError() { shown += "notFound" }
        override fun showLoading(loading: Boolean) { shown += "loading $loading" }
        override fun showMap() { shown += "map" }
        override fun showSearchRouteView() { shown += "searchRoute" }
    }

    /**
     * Set by each call to open; aStartAndDestinationAreKeptForTheRouteSearch reads the parsed
     * parameters from it.
     */
    private lateinit var activity: DeepLinkDummyActivity

    /** Opens [link] as the system does, and returns the presenter of the MainActivity it leads to. */
    private fun open(link: String): DeepLinkPresenter {
        // setup runs create, start and resume, so the dummy activity has already handled the link
        // and started its next activity.
        activity = Robolectric.buildActivity(DeepLinkDummyActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The flags must be exactly FLAG_ACTIVITY_CLEAR_TOP, with no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.flags)
        // The presenter comes from the dummy activity's own view model store, so getData reads the
        // link that this activity kept.
        return ViewModelProvider(activity)[DeepLinkPresenter::class.java].apply { attachView(screen) }
    }

    /** Opens [link] as the system does: DeepLinkDummyActivity keeps it and starts MainActivity, here on a cold start. */
    private fun launch(link: String): ActivityController<MainActivity> {
        de.torvero.testing.reportOnline()
        FakeAndroidKeyStore.install()
        // Marking these as done keeps the eula and tutorial dialogs from opening over the screen
        // the link leads to.
        Once.markDone("SHOW_DRAWING_EULA_DIALOG")
        Once.markDone("SHOW_TUTORIAL")
        RuntimeEnvironment.getApplication().initTafTicketing(true)
        return Robolectric.buildActivity(MainActivity::class.java, linkIntent(link)).setup()
    }

    private fun linkIntent(link: String) =
        shadowOf(Robolectric.buildActivity(DeepLinkDummyActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()).nextStartedActivity

    /**
     * Walks each fragment and then its child fragment manager, depth first, so fragments inside a
     * NavHostFragment are found too.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Runs the app until it shows the screen [name] with [text] on it. */
    private fun MainActivity.awaitScreen(name: String, text: String) {
        // Polls for up to 20 seconds. The screen counts only when a fragment of that class is
        // resumed and some visible TextView contains the text, both at once.
        val deadline = System.currentTimeMillis() + 20000
        while (!(fragments(supportFragmentManager).any { it.isResumed && it.javaClass.simpleName == name } &&
                shownViews().any { (it as? TextView)?.text?.contains(text) == true })) {
            // On timeout the failure lists the resumed fragment classes and every visible text,
            // which shows where the app stopped instead.
            check(System.currentTimeMillis() < deadline) { "no $name with \"$text\": " +
                fragments(supportFragmentManager).filter { it.isResumed }.map { it.javaClass.simpleName } +
                shownViews().mapNotNull { (it as? TextView)?.text?.toString() } }
            // runFor lets the app run for 200 ms between checks.
            runFor(200)
        }
    }

    @Test
    fun aLinkOpensItsScreenOnAColdStartAndInTheRunningAppOnce() {
        // A cold start with a departures link must open the departure monitor of the station in
        // the link.
        val app = launch("https://www.evag.example/departures#de:05113:9289")
        app.get().awaitScreen("DepartureMonitorFragment", "Mülheim Hauptbahnhof")
        assertTrue(app.get().shownViews().any { (it as? TextView)?.text == "Essen Hauptbahnhof" })

        // the next resume leaves it there; a link while the app runs comes in as a new intent
        app.pause().resume()
        app.get().awaitScreen("DepartureMonitorFragment", "Mülheim Hauptbahnhof")
        // A second link comes in through newIntent while the app runs and must replace the screen
        // with the current info list.
        app.pause().newIntent(linkIntent("https://www.evag.example/verkehrshinweise#3")).resume()
        app.get().awaitScreen("CurrentInfoListFragment", "Besondere Verkehrsinformationen")
    }

    @Test
    fun aGoogleNavigationToCoordinatesListsTheConnectionsFromHereToThere() {
        MainScreen.standAt(51.4513, 7.0131)
        // MainScreen.standAt gives the device a position, so the route list runs from here to the
        // coordinates in the link.
        val app = launch("google.navigation:ll=51.4296,6.9915&q=Grugapark")
        app.get().awaitScreen("RouteListFragment", "107")
        assertTrue(app.get().shownViews().any { (it as? TextView)?.text == "Spätere Verbindungen" })
    }

    @Test
    fun aStartAndDestinationAreKeptForTheRouteSearch() {
        Once.markDone("SHOW_DRAWING_EULA_DIALOG")

        val presenter = open("https://www.evag.example/startDestination?startTitle=Essen%20Hbf&startLatitude=51.451" +
            "&startLongitude=7.014&destinationTitle=Grugapark&destinationLatitude=51.43&destinationLongitude=x" +
            "&date=2026-12-24T18:30:00%2B01:00&dateType=arrival")
        // getData only has to ask for the route search view here, with no loading calls, because
        // the link already holds all the values.
        presenter.getData()

        assertEquals(listOf("searchRoute"), shown)
        val params = activity.deepLinkRepository.deepLinkParams.get()
        assertEquals(DeepLinkParams("Essen Hbf", 51.451, 7.014, "Grugapark", 51.43, null, params.date), params)
        assertEquals(TripDate.Type.Arrival, params.date!!.type)
        // The +01:00 offset in the link means 18:30 local time equals 17:30 UTC.
        assertEquals(DateTime.parse("2026-12-24T17:30:00Z").millis, params.date!!.dateTime.millis)
    }

    /** Here no geocoding service answers (as on a device without one). */
    @Test
    fun aNavigationToAPlaceThatCannotBeLookedUpEndsWithAnError() {
        Once.markDone("SHOW_DRAWING_EULA_DIALOG")
        // A link with only a place name needs a lookup. Without any answer, the presenter shows
        // loading, stops loading and then reports notFound.
        open("google.navigation:q=Nirgendwo").getData()
        // Waits for the three calls, because the lookup ends on another thread.
        awaitMain { shown.size == 3 }

        assertEquals(listOf("loading true", "loading false", "notFound"), shown)
    }

    /** MainActivity asks again on each resume: a navigation link, found or not, is handled once. */
    @Test
    fun aNavigationIsHandledOnceWhetherItsPlaceIsFoundOrNot() {
        Once.markDone("SHOW_DRAWING_EULA_DIALOG")
        val found = open("google.navigation:ll=51.4296,6.9915&q=Grugapark")
        found.getData()
        awaitMain { shown.size == 3 }
        // A second getData, as on the next resume, must add nothing. awaitMain { true } only lets
        // pending main-thread work run before the list is checked.
        found.getData()
        awaitMain { true }
        assertEquals(listOf("loading true", "loading false", "routeNavigation"), shown)

        shown.clear()
        // The same must hold when the place is not found: the error is reported once and not again
        // on the next getData.
        val notFound = open("google.navigation:q=Nirgendwo")
        notFound.getData()
        awaitMain { shown.size == 3 }
        notFound.getData()
        awaitMain { true }
        assertEquals(listOf("loading true", "loading false", "notFound"), shown)
    }

    /** A geocoding service that knows no place of that name. */
    @Implements(Geocoder::class)
    class NothingFoundGeocoder {
        /**
         * Returns an empty list for every name, so the lookup succeeds but finds no place.
         */
        @Implementation
        fun getFromLocationName(locationName: String, maxResults: Int): List<Address> = emptyList()
    }

    @Test
    @Config(shadows = [NothingFoundGeocoder::class])
    fun aNavigationToAPlaceTheGeocoderDoesNotKnowEndsWithAnError() {
        Once.markDone("SHOW_DRAWING_EULA_DIALOG")
        open("google.navigation:q=Nirgendwo").getData()
        awaitMain { shown.size == 3 }

        assertEquals(listOf("loading true", "loading false", "notFound"), shown)
    }

    @Test
    fun beforeTheEulaIsAcceptedALinkOpensTheEula() {
        val controller = Robolectric.buildActivity(DeepLinkDummyActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.evag.example/map"))).create()

        // Without an accepted eula the dummy activity opens the eula instead of MainActivity, and
        // it finishes itself.
        assertEquals(EulaActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        assertTrue(controller.get().isFinishing)
    }
}
