package de.belsanex.busguide.routeselection.deeplink

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import de.belsanex.busguide.core.MainActivity
import de.belsanex.busguide.currentinfo.data.model.CurrentInfoType
import de.belsanex.busguide.eula.ui.view.EulaActivity
import de.belsanex.busguide.core.awaitMain
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.TripDate
import jonathanfinerty.once.Once
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Job 7: a link opens the app at its screen: DeepLinkDummyActivity keeps the link and starts MainActivity, whose
 * DeepLinkPresenter (made by the app's Hilt component) opens the screen once.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkPresenterTest {

    /** What MainActivity is asked to show. */
    private val shown = mutableListOf<String>()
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

    private lateinit var activity: DeepLinkDummyActivity

    /** Opens [link] as the system does, and returns the presenter of the MainActivity it leads to. */
    private fun open(link: String): DeepLinkPresenter {
        activity = Robolectric.buildActivity(DeepLinkDummyActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.flags)
        return ViewModelProvider(activity)[DeepLinkPresenter::class.java].apply { attachView(screen) }
    }

    @Test
    fun eachLinkOpensItsScreenOnce() {
        Once.markDone("SHOW_DRAWING_EULA_DIALOG")

        val presenter = open("https://www.evag.example/departures#4711")
        presenter.getData()
        presenter.getData()
        assertEquals(listOf("departures 4711 stop"), shown)

        open("https://www.evag.example/tickets#EVAG-4-Fahrten").getData()
        open("https://www.evag.example/verkehrshinweise#3").getData()
        open("https://www.evag.example/bikeStations").getData()
        assertEquals(listOf("departures 4711 stop", "ticket EVAG-4-Fahrten", "currentInfo SPECIAL", "bikeStations"), shown)
    }

    @Test
    fun aStartAndDestinationAreKeptForTheRouteSearch() {
        Once.markDone("SHOW_DRAWING_EULA_DIALOG")

        val presenter = open("https://www.evag.example/startDestination?startTitle=Essen%20Hbf&startLatitude=51.451" +
            "&startLongitude=7.014&destinationTitle=Grugapark&destinationLatitude=51.43&destinationLongitude=x" +
            "&date=2026-12-24T18:30:00%2B01:00&dateType=arrival")
        presenter.getData()

        assertEquals(listOf("searchRoute"), shown)
        val params = activity.deepLinkRepository.deepLinkParams.get()
        assertEquals(DeepLinkParams("Essen Hbf", 51.451, 7.014, "Grugapark", 51.43, null, params.date), params)
        assertEquals(TripDate.Type.Arrival, params.date!!.type)
        assertEquals(DateTime.parse("2026-12-24T17:30:00Z").millis, params.date!!.dateTime.millis)
    }

    @Test
    fun aGoogleNavigationToCoordinatesStartsARouteThere() {
        Once.markDone("SHOW_DRAWING_EULA_DIALOG")

        val presenter = open("google.navigation:ll=51.4296,6.9915&q=Grugapark")
        val destination = activity.deepLinkRepository.navigation.get().blockingGet()!!
        assertEquals(listOf(51.4296, 6.9915, "Grugapark", "coordinate"),
            listOf(destination.latitude, destination.longitude, destination.name, destination.type))
        presenter.getData()
        awaitMain { shown.size == 3 }

        assertEquals(listOf("loading true", "loading false", "routeNavigation"), shown)
    }

    /** Here no geocoding service answers (as on a device without one). */
    @Test
    fun aNavigationToAPlaceThatCannotBeLookedUpEndsWithAnError() {
        Once.markDone("SHOW_DRAWING_EULA_DIALOG")
        open("google.navigation:q=Nirgendwo").getData()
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
        found.getData()
        awaitMain { true }
        assertEquals(listOf("loading true", "loading false", "routeNavigation"), shown)

        shown.clear()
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

        assertEquals(EulaActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        assertTrue(controller.get().isFinishing)
    }
}
