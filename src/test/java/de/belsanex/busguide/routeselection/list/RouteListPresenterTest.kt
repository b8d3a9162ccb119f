/*
 * Checks the v1 route list presenter against the routing backend: the query it sends, how it
 * groups routes into days, later routes asked with the search session, error cases, and which rows
 * the adapter builds. The default time zone is set to Europe/Berlin while the test object is built
 * and restored in close, because day grouping and the JSON dates depend on it. openList sets the
 * request, attaches a view that stores the last items, showLoadButtons and error in fields of the
 * test, and starts loadRoute; the tests then wait for those fields to be set.
 */
package de.belsanex.busguide.routeselection.list

import android.app.Application
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.RetrofitException
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.routeselection.RoutingBackend
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.RouteListObject
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.TripDate
import de.belsanex.busguide.routeselection.route.RouteRequest
import de.belsanex.busguide.routeselection.stop
import de.belsanex.busguide.routeselection.waitUntil
import de.belsanex.busguide.utils.dateTimeNow
import java.util.concurrent.CopyOnWriteArrayList
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The old (v1) route list asks the routing server for the routes of the search and lists them by day. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteListPresenterTest {

    private val bed = RoutingBackend()
    // a device in Germany: the list names the days of the German clock, which it groups in the device's zone
    private val deviceZone = DateTimeZone.getDefault().also { DateTimeZone.setDefault(DateTimeZone.forID("Europe/Berlin")) }
    private val presenter = RouteListPresenter(bed.routeRepository, bed.originalResponses)
    private var items: List<RouteListObject>? = null
    private var hasNext: Boolean? = null
    private var error: Throwable? = null
    /**
     * Today at 12:00 in the Berlin zone, so adding 30 minutes stays on the same day and adding one
     * day is tomorrow.
     */
    private val noon = dateTimeNow().withTime(12, 0, 0, 0)

    @After
    fun close() {
        DateTimeZone.setDefault(deviceZone)
        bed.close()
    }

    /**
     * The Z pattern writes the offset in the form +0100.
     */
    private fun json(date: DateTime) = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").print(date)
    /**
     * Each route arrives 40 minutes after it departs and has one change.
     */
    private fun route(departure: DateTime) =
        """{"partialRoutes":[],"departureDate":"${json(departure)}","arrivalDate":"${json(departure.plusMinutes(40))}","changes":1}"""

    /**
     * via and dwellTime are optional and default to null. The search is always an arrival at noon.
     */
    private fun openList(via: Station? = null, dwellTime: Int? = null) {
        bed.routeRepository.setRequest(RouteRequest(stop("de:05113:9289", "Essen", "Hauptbahnhof"), via,
            stop("de:05911:5502", "Bochum", "Hauptbahnhof"), TripDate(noon, TripDate.Type.Arrival), dwellTime))
        presenter.attachView(object : RouteListPresenter.View {
            override fun showLoading(isLoading: Boolean) {}
            override fun showError(error: Throwable) { this@RouteListPresenterTest.error = error }
            override fun showRoutes(items: List<RouteListObject>, showLoadButtons: Boolean, routes: List<Route>, globalWarnings: List<Warning>) {
                this@RouteListPresenterTest.items = items
                hasNext = showLoadButtons
            }
            override fun log(from: String?, to: String?) {}
        })
        presenter.loadRoute()
    }

    @Test
    fun theRoutesOfTheSearchAreListedByDay() {
        // Routes at 12:00, 12:30 and tomorrow 12:00 give two routes for today and one for
        // tomorrow.
        bed.backend.on("GET routes", """{"routes":[${route(noon)},${route(noon.plusMinutes(30))},${route(noon.plusDays(1))}],
            "requestID":"r1","sessionID":"s1","scrollB":"b1","scrollF":"f1"}""")
        openList(via = stop("de:05113:9035", "Essen", "Berliner Platz"), dwellTime = 5)
        waitUntil("the routes") { items != null }

        val resources = bed.resources
        assertEquals(listOf(resources.getString(R.string.today) to 2, resources.getString(R.string.tomorrow) to 1),
            items!!.map { it.dateString to it.routes.size })
        assertEquals(true, hasNext)
        val query = bed.backend.callsTo("GET routes").single().query!!.split("&").toSet()
        // The arrival type is sent as dateType=1, and the via stop is sent with its name and a
        // dwell time of 5.
        assertTrue(query.toString(), query.containsAll(setOf("originID=de:05113:9289", "originName=Hauptbahnhof",
            "viaName=Berliner Platz", "viaDwellTime=5", "destinationID=de:05911:5502", "destinationLocality=Bochum", "dateType=1")))
    }

    @Test
    fun laterRoutesAreAskedWithTheSessionOfTheSearch() {
        bed.backend.on("GET routes", """{"routes":[${route(noon)}],"requestID":"r1","sessionID":"s1","scrollB":"b1","scrollF":"f1"}""")
        bed.backend.on("GET routesCommand", """{"routes":[${route(noon.plusHours(1))}],"requestID":"r1","sessionID":"s1"}""")
        openList()
        waitUntil("the routes") { items != null }
        presenter.loadRouteWithCommand(true)
        // The single day holds a single route. The wait ends only when that route departs after
        // noon, which means the list shows the answer of the routesCommand request.
        waitUntil("the later routes") { bed.backend.callsTo("GET routesCommand").isNotEmpty() && items!!.single().routes.single().first.departureDate!!.time > noon.millis }

        val query = bed.backend.callsTo("GET routesCommand").single().query!!.split("&").toSet()
        // The command request reuses sessionID and requestID from the first answer and sends its
        // scrollF value as scroll, with command=NEXT.
        assertTrue(query.toString(), query.containsAll(setOf("sessionID=s1", "requestID=r1", "command=NEXT", "scroll=f1")))
    }

    @Test
    fun anExpiredSessionIsShownAsError() {
        // A 500 with errorCode 2001 must reach the view as a RetrofitException of type
        // EFA_SESSION_EXPIRED.
        bed.backend.on("GET routes", """{"errorCode":2001,"message":"Sitzung abgelaufen"}""", code = 500)
        openList()
        waitUntil("the error") { error != null }
        assertEquals(RetrofitException.Type.EFA_SESSION_EXPIRED, (error as RetrofitException).type)
    }

    @Test
    fun aSearchFromHereWithoutTheLocationIsShownAsErrorAndTheNextSearchStillRuns() {
        bed.backend.on("GET routes", """{"routes":[${route(noon)}],"requestID":"r1","sessionID":"s1","scrollB":"b1","scrollF":"f1"}""")
        openList()
        waitUntil("the routes") { items != null }

        // the app may not read the location, so the start "current location" has no position
        bed.routeRepository.setRequest(RouteRequest(Station.createFromCurrentLocation(bed.resources), null,
            stop("de:05911:5502", "Bochum", "Hauptbahnhof"), TripDate(noon, TripDate.Type.Arrival), null))
        // reload with a start that has no position must end in an error without a request: the
        // count below is 2, from the first and the last openList.
        presenter.reload()
        waitUntil("the error") { error != null }

        // items is cleared, so the wait below sees the answer of the new search and not the old
        // one.
        items = null
        openList()
        waitUntil("the routes of the next search") { items != null }
        assertEquals(2, bed.backend.callsTo("GET routes").size)
    }

    @Test
    fun aListWhoseViewIsMadeAgainShowsAnErrorOnce() {
        bed.backend.on("GET routes", """{"errorCode":2001,"message":"Sitzung abgelaufen"}""", code = 500)
        val errors = CopyOnWriteArrayList<Throwable>()
        val screen = object : RouteListPresenter.View {
            override fun showLoading(isLoading: Boolean) {}
            override fun showError(error: Throwable) { errors += error }
            override fun showRoutes(items: List<RouteListObject>, showLoadButtons: Boolean, routes: List<Route>, globalWarnings: List<Warning>) {}
            override fun log(from: String?, to: String?) {}
        }
        bed.routeRepository.setRequest(RouteRequest(stop("de:05113:9289", "Essen", "Hauptbahnhof"), null,
            stop("de:05911:5502", "Bochum", "Hauptbahnhof"), TripDate(noon, TripDate.Type.Arrival), null))
        // RouteListFragment attaches in each onViewCreated (back from a route's detail: a new view, the same presenter)
        presenter.attachView(screen)
        // The same view is attached twice, as in two onViewCreated calls, and the error must still
        // arrive only once.
        presenter.attachView(screen)

        presenter.loadRoute()
        waitUntil("the error") { errors.isNotEmpty() }
        // The sleep and the extra wait give a repeated error time to arrive before the count is
        // checked.
        Thread.sleep(300)
        waitUntil { true }
        assertEquals(1, errors.size)
    }

    @Test
    fun theGlobalWarningsOfTheAnswerLeadTheList() {
        bed.backend.on("GET routes", """{"routes":[${route(noon)}],"requestID":"r1","sessionID":"s1","scrollB":"b1","scrollF":"f1",
            "globalWarnings":[{"title":"Streik","text":"Am Montag fahren keine Busse."}]}""")
        var warnings: List<Warning>? = null
        presenter.attachView(object : RouteListPresenter.View {
            override fun showLoading(isLoading: Boolean) {}
            override fun showError(error: Throwable) {}
            override fun showRoutes(items: List<RouteListObject>, showLoadButtons: Boolean, routes: List<Route>, globalWarnings: List<Warning>) {
                this@RouteListPresenterTest.items = items
                hasNext = showLoadButtons
                warnings = globalWarnings
            }
            override fun log(from: String?, to: String?) {}
        })
        bed.routeRepository.setRequest(RouteRequest(stop("de:05113:9289", "Essen", "Hauptbahnhof"), null,
            stop("de:05911:5502", "Bochum", "Hauptbahnhof"), TripDate(noon, TripDate.Type.Arrival), null))
        presenter.loadRoute()
        waitUntil("the routes") { items != null }

        // as RouteListFragment.loadList hands the answer to its list
        val adapter = RouteListAdapter {}
        // Feeds the adapter what the view received: items, showLoadButtons and the global
        // warnings.
        adapter.setList(items!!, hasNext!!, warnings!!)

        // The warnings row comes first, then the backward load button, one day header with its
        // route, and the forward load button.
        assertEquals(listOf("Warnings", "LoadBackward", "DateHeader", "RouteItem", "LoadForward"),
            adapter.currentList.map { it.javaClass.simpleName })
        assertEquals(listOf("Streik"), (adapter.currentList.first() as RouteListAdapter.ViewModel.Warnings).warnings.map { it.title })
    }
}
