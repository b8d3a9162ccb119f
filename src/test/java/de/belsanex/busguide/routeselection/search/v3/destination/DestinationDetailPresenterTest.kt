/*
 * Tests the favourite destination flow across three presenters from one AppGraph. TripPresenter
 * lists the seeded destinations and opens the detail screen. DestinationDetailPresenter shows and
 * saves a destination, and DestinationStationPresenter hands it the chosen stop. A destination is
 * selected on the trip presenter before the detail view attaches, and the stop and name are set
 * before save; saved changes come back through the trip presenter's favourite list, which the
 * tests await.
 */
package de.belsanex.busguide.routeselection.search.v3.destination

import android.widget.EditText
import de.belsanex.busguide.routeselection.AppGraph
import de.belsanex.busguide.routeselection.model.DestinationDetail
import de.belsanex.busguide.routeselection.model.DestinationType
import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection.search.v3.TripPresenter
import de.belsanex.busguide.routeselection.search.v3.TripPresenterTest.SearchScreen
import de.belsanex.busguide.routeselection.stop
import de.belsanex.busguide.routeselection.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Give the seeded favourite destination "home" a stop, then route there from the current location. */
@RunWith(RobolectricTestRunner::class)
class DestinationDetailPresenterTest {

    private val graph = AppGraph()
    private val search = SearchScreen()
    private val trip = graph.viewModel(TripPresenter::class.java).also { it.attachView(search) }

    private var shown: DestinationDetail? = null
    /**
     * Counts close calls; a successful save closes the detail screen once.
     */
    private var closed = 0
    private val detail = graph.viewModel(DestinationDetailPresenter::class.java)
    private val stationSelect = graph.viewModel(DestinationStationPresenter::class.java)

    @Test
    fun homeGetsAStopAndThenStartsARouteSearchFromHere() {
        // Two destinations are seeded, Home and Domain, and every test waits for them first.
        waitUntil("the seeded destinations") { search.favoriteDestinations.size == 2 }
        val home = search.favoriteDestinations.single { it.type == DestinationType.Home }
        trip.selectDestination(home, false)   // no stop yet: the detail screen opens
        // Counted right after the call, without waiting.
        assertEquals(1, search.destinationDetailShown)

        detail.attachView(object : DestinationDetailPresenter.View {
            override fun selectDetail(detail: DestinationDetail, type: DestinationType, editMode: Boolean) { shown = detail }
            override fun showSavingEnable(enable: Boolean) {}
            override fun close() { closed++ }
        })
        waitUntil("the detail of home") { shown != null }
        // The seeded Home destination is named "Zuhause".
        assertEquals("Zuhause", shown?.name)

        stationSelect.attachView(object : DestinationStationPresenter.View {
            override fun selectDetail() {}
            override fun close() {}
        })
        // The stop goes to the detail presenter, which is attached and waiting for it.
        stationSelect.setStation(stop("de:05911:5502", "Bochum", "Hauptbahnhof"))
        val name = EditText(RuntimeEnvironment.getApplication())
        // The name is read from the bound EditText, so the text is set after binding.
        detail.bindEditText(name)
        name.setText("Zuhause")
        detail.selectType(DestinationType.Home)
        detail.save()
        // save closes the screen at once; the stored result shows up later in the trip presenter's
        // list.
        assertEquals(1, closed)

        waitUntil("home with its stop") { search.favoriteDestinations.any { it.station != null } }
        val saved = search.favoriteDestinations.single { it.type == DestinationType.Home }
        // The unchanged id shows that Home was updated, not added.
        assertEquals(home.id to "Bochum, Hauptbahnhof", saved.id to saved.station?.fullName)

        // the searched trip (the stored trip read back later may replace the state)
        var searched: Trip? = null
        // The hook captures the state at the moment the route list opens.
        search.onRouteList = { searched = trip.state() }
        // Now the destination has a stop, so selecting it starts a search instead of opening the
        // detail screen.
        trip.selectDestination(saved, false)
        waitUntil("the route list") { search.routeListShown == 1 }
        // The departure is the current location.
        assertTrue(searched!!.departure!!.currentLocation)
        assertEquals("Bochum, Hauptbahnhof", searched!!.destination!!.fullName)
    }

    @Test
    fun afterPickingAStopInBetweenTheNameTypedOnReturnIsSaved() {
        waitUntil("the seeded destinations") { search.favoriteDestinations.size == 2 }
        val work = search.favoriteDestinations.single { it.type == DestinationType.Domain }
        // The second argument is true here, and the detail view is still filled once attached.
        trip.selectDestination(work, true)
        val screen = object : DestinationDetailPresenter.View {
            override fun selectDetail(detail: DestinationDetail, type: DestinationType, editMode: Boolean) { shown = detail }
            override fun showSavingEnable(enable: Boolean) {}
            override fun close() { closed++ }
        }
        detail.attachView(screen)
        waitUntil("the detail of work") { shown != null }

        // the detail screen pauses while the stop picker is open, and is attached again on return
        detail.onPause()
        stationSelect.attachView(object : DestinationStationPresenter.View {
            override fun selectDetail() {}
            override fun close() {}
        })
        stationSelect.setStation(stop("de:05113:9289", "Essen", "Hauptbahnhof"))
        // Attaching the same view again must keep the stop picked while it was paused.
        detail.attachView(screen)
        val name = EditText(RuntimeEnvironment.getApplication())
        detail.bindEditText(name)
        name.setText("Büro")
        detail.selectType(DestinationType.Domain)
        detail.save()
        assertEquals(1, closed)

        waitUntil("work with its stop") { search.favoriteDestinations.any { it.station != null } }
        val saved = search.favoriteDestinations.single { it.id == work.id }
        // Both the name typed after returning and the stop picked while paused are stored.
        assertEquals("Büro" to "Essen, Hauptbahnhof", saved.name to saved.station?.fullName)
    }

    @Test
    fun aStopPickedAfterReturningToThePickerIsTakenOnce() {
        waitUntil("the seeded destinations") { search.favoriteDestinations.size == 2 }
        trip.selectDestination(search.favoriteDestinations.single { it.type == DestinationType.Home }, true)
        // Records the stop of every detail shown; the first entry is null because Home has no stop
        // yet.
        val taken = mutableListOf<String?>()
        detail.attachView(object : DestinationDetailPresenter.View {
            override fun selectDetail(detail: DestinationDetail, type: DestinationType, editMode: Boolean) { taken += detail.station?.fullName }
            override fun showSavingEnable(enable: Boolean) {}
            override fun close() {}
        })
        waitUntil("the detail of home") { taken.isNotEmpty() }
        // DestinationStationSelectFragment attaches in each onResume, e.g. back from the name search
        repeat(2) {
            stationSelect.attachView(object : DestinationStationPresenter.View {
                override fun selectDetail() {}
                override fun close() {}
            })
        }
        // Picked once, after two attaches.
        stationSelect.setStation(stop("de:05113:9289", "Essen", "Hauptbahnhof"))

        // Exactly two shows: the first without a stop and one after the pick, not one per attach.
        assertEquals(listOf(null, "Essen, Hauptbahnhof"), taken)
    }

    @Test
    fun renamingWorkKeepsItsIconShownAndSaved() {
        waitUntil("the seeded destinations") { search.favoriteDestinations.size == 2 }
        val work = search.favoriteDestinations.single { it.type == DestinationType.Domain }
        trip.selectDestination(work, true)
        var shownType: DestinationType? = null
        detail.attachView(object : DestinationDetailPresenter.View {
            override fun selectDetail(detail: DestinationDetail, type: DestinationType, editMode: Boolean) { shown = detail; shownType = type }
            override fun showSavingEnable(enable: Boolean) {}
            override fun close() { closed++ }
        })
        waitUntil("the detail of work") { shown != null }
        // The seeded work destination has type Domain, the one whose icon is shown.
        assertEquals(DestinationType.Domain, shownType)

        // a stop and a name are given, the icon is not tapped
        stationSelect.attachView(object : DestinationStationPresenter.View {
            override fun selectDetail() {}
            override fun close() {}
        })
        stationSelect.setStation(stop("de:05113:9289", "Essen", "Hauptbahnhof"))
        val name = EditText(RuntimeEnvironment.getApplication())
        detail.bindEditText(name)
        name.setText("Büro")
        // Setting the stop and the name leaves the shown type at Domain.
        assertEquals(DestinationType.Domain, shownType)
        detail.save()
        assertEquals(1, closed)

        waitUntil("work saved") { search.favoriteDestinations.any { it.name == "Büro" } }
        // The saved type is still Domain even though selectType was never called.
        assertEquals(DestinationType.Domain, search.favoriteDestinations.single { it.id == work.id }.type)
    }
}
