/*
 * Tests RouteListPageViewModel, which runs a connection search for each modal type (public
 * transport, intermodal, multimodal) against the test server and keeps a loading flag and a result
 * for each type separately. init gives it the trip. reload for a type then posts to
 * sectionedRoutes. loadRouteWithCommand posts to sectionedRoutesCommands to page on, sending the
 * session and request ids of the previous answer. Each result is a triple: the connections grouped
 * by day, a report flag, and the flat list of routes. A failed search ends loading with an empty
 * list and puts an error in the state, and later reloads still run.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model

import android.app.Application
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.core.domain.PreferencesRepositoryImpl
import de.belsanex.busguide.core.di.DomainModule
import de.belsanex.busguide.routeselection.model.Point
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.distanceTo
import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection_v2.ConnTestBed
import de.belsanex.busguide.routeselection_v2.Recorder
import de.belsanex.busguide.routeselection_v2.list.data.repository.ModalRouteRepositoryImpl
import de.belsanex.busguide.routeselection_v2.list.di.ModalRouteDomainModule
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCommandModalRoutesImpl
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetModalRoutesImpl
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetRideSettingsOptionsImpl
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.InitRouteRequestImpl
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetLayoutSettingsImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** List the connections of a search per mode, grouped by day, page to later ones; a failed search ends loading. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteListPageViewModelTest {

    private val bed = ConnTestBed()

    /**
     * Every dependency is a real implementation joined through the module provider methods. The
     * search and command use cases share one repository and one route-request builder, so both
     * kinds of request are built from the same trip and ride settings. Layout settings come from a
     * DataStore created over the test bed's context and Moshi.
     */
    private fun viewModel(): RouteListPageViewModel {
        val module = ModalRouteDomainModule()
        val repository = module.provideModalRouteRepository(ModalRouteRepositoryImpl(module.provideModalRouteApi(bed.retrofit)))
        val initRouteRequest = module.provideInitRouteRequest(InitRouteRequestImpl(bed.resources, bed.getRideSettings))
        val layout = RideSettingsModule().let { it.provideLayoutSettingsDataStore(bed.context, it.provideLayoutSettingsSerializer(bed.moshi)) }
        return RouteListPageViewModel(
            module.provideGetModalRoutes(GetModalRoutesImpl(repository, initRouteRequest)),
            module.provideGetRideSettingsOptions(GetRideSettingsOptionsImpl(bed.getRideSettings, bed.location)),
            module.provideGetCommandModalRoutes(GetCommandModalRoutesImpl(repository, initRouteRequest)),
            RideSettingsModule().provideGetLayoutSettings(GetLayoutSettingsImpl(layout)),
            DomainModule().provideSchedulerProvider(),
            FirebaseEventPresenter(bed.context, DomainModule().provideCorePreferencesRepository(PreferencesRepositoryImpl(bed.context)))
        )
    }

    /**
     * Only the two stations matter here. Their coordinates are written into the request: the
     * departure's longitude 7.014 and latitude 51.451 appear in the body as
     * "7.014000:51.451000:WGS84", longitude first, with six decimals.
     */
    private val trip = Trip(id = null, dwellTime = null, departureId = null, intermediateId = null, destinationId = null,
        departure = Station(id = "s1", name = "Hauptbahnhof", locality = "Essen", latitude = 51.451, longitude = 7.014),
        destination = Station(id = "s2", name = "Rathaus", locality = "Essen", latitude = 51.457, longitude = 7.012))

    /**
     * One route of 20 minutes with a single leg of type 3 on the given line. trimMargin removes
     * the indentation and the leading "|" of the second line, so the result is one valid JSON
     * object.
     */
    private fun route(day: String, line: String) = """{"departureDate":"${day}T08:00:00+0100","arrivalDate":"${day}T08:20:00+0100",
        |"duration":"20","partialRoutes":[{"type":3,"lineName":"$line","stations":[]}]}""".trimMargin()

    @After
    fun stop() = bed.close()

    @Test
    fun routesAreGroupedByDayAndTheNextPageContinuesTheSession() {
        // Two routes fall on one day and one on the next. The grouping turns them into two groups
        // labelled in day.month.year form with 2 and 1 routes, while the flat list keeps all 3.
        bed.srs.on("POST sectionedRoutes", """{"sessionID":"S1","requestID":"R1","routes":[${route("2030-01-15", "146")},""" +
            """${route("2030-01-15", "147")},${route("2030-01-16", "145")}]}""")
        // The command's answer carries request id R2, but the assertion below expects the command
        // itself to send R1, the id of the search it continues.
        bed.srs.on("POST sectionedRoutesCommands", """{"sessionID":"S1","requestID":"R2","routes":[${route("2030-01-16", "170")}]}""")
        val viewModel = viewModel()
        val states = Recorder(viewModel.state)
        viewModel.init(trip)
        viewModel.reload(ModalType.OEPNV)

        // Destructures the public-transport result once its loading has ended: day groups, report
        // flag, all routes.
        val (groups, reportVisible, routes) = states.until { !it.isLoadingOepnv }.resultOepnv
        assertEquals(listOf("15.01.2030" to 2, "16.01.2030" to 1), groups.map { it.dateString to it.routes.size })
        assertTrue(reportVisible)
        assertEquals(3, routes.size)
        val request = bed.srs.callsTo("POST sectionedRoutes").single().body
        assertTrue(request, request.contains(""""modalType":"OEPNV"""") && request.contains("7.014000:51.451000:WGS84"))

        viewModel.loadRouteWithCommand(ModalType.OEPNV, isNext = true)
        // The later page replaces the flat list with its own routes, so the size falls from 3 to
        // the 1 route of the command's answer.
        states.until { it.resultOepnv.third.size == 1 }
        val command = bed.srs.callsTo("POST sectionedRoutesCommands").single().body
        assertTrue(command, command.contains(""""command":"NEXT"""") && command.contains(""""sessionID":"S1"""") &&
            command.contains(""""requestID":"R1""""))
    }

    @Test
    fun aSecondLaterPageContinuesFromTheFirstLaterPage() {
        bed.srs.on("POST sectionedRoutes", """{"sessionID":"S1","requestID":"R1","routes":[${route("2030-01-15", "146")}]}""")
        // then queues a second answer on the same path. The first later page gets R2 with two
        // routes, the second gets R3 with three, so list sizes of 1, 2 and 3 mark each step.
        bed.srs.on("POST sectionedRoutesCommands", """{"sessionID":"S1","requestID":"R2","routes":[${route("2030-01-15", "147")},""" +
            """${route("2030-01-15", "148")}]}""")
            .then("""{"sessionID":"S1","requestID":"R3","routes":[${route("2030-01-15", "149")},${route("2030-01-15", "150")},""" +
                """${route("2030-01-16", "151")}]}""")
        val viewModel = viewModel()
        val states = Recorder(viewModel.state)
        viewModel.init(trip)
        viewModel.reload(ModalType.OEPNV)
        // Waiting for the search's answer before paging means the command has a session and
        // request id to continue from.
        states.until { it.resultOepnv.third.size == 1 }

        viewModel.loadRouteWithCommand(ModalType.OEPNV, isNext = true)
        states.until { it.resultOepnv.third.size == 2 }
        viewModel.loadRouteWithCommand(ModalType.OEPNV, isNext = true)
        states.until { it.resultOepnv.third.size == 3 }

        // the second later page asks from the first later page's answer, not from the search's
        val second = bed.srs.callsTo("POST sectionedRoutesCommands")[1].body
        assertTrue(second, second.contains(""""sessionID":"S1"""") && second.contains(""""requestID":"R2""""))
    }

    @Test
    fun aFailedSearchEndsLoadingEmptyAndALaterReloadStillRuns() {
        // The first search fails with 500. The queued second answer has no session or request ids,
        // and its routes are still listed.
        bed.srs.on("POST sectionedRoutes", """{"message":"boom"}""", code = 500)
            .then("""{"routes":[${route("2030-01-15", "146")}]}""")
        val viewModel = viewModel()
        val states = Recorder(viewModel.state)
        viewModel.init(trip)
        viewModel.reload(ModalType.INTER)

        // Ties the end of the wait to the failed request having been sent, not to loading merely
        // being false in some state.
        states.until { bed.srs.calls.size == 1 && !it.isLoadingInter }
        // After the failure the intermodal list is empty.
        assertEquals(emptyList<Any>(), states.values.last().resultInter.third)
        viewModel.reload(ModalType.INTER)
        // The second reload gets the queued success answer, which shows the failure did not stop
        // later searches.
        assertEquals(1, states.until { it.resultInter.third.isNotEmpty() }.resultInter.third.size)
    }

    @Test
    fun theMultimodalSearchAsksForTheCarSharingRangeTheSettingsShow() {
        bed.srs.on("POST sectionedRoutes", """{"routes":[${route("2030-01-15", "146")}]}""")
        val viewModel = viewModel()
        val states = Recorder(viewModel.state)
        viewModel.init(trip)
        // For MULTI the request body carries car-sharing options taken from the test bed's ride
        // settings.
        viewModel.reload(ModalType.MULTI)

        states.until { !it.isLoadingMulti }
        // the stored step 6 is shown as 30 minutes (MaxDistanceViewHolder: value * 5)
        val request = bed.srs.callsTo("POST sectionedRoutes").single().body
        assertTrue(request, request.contains(""""modalType":"MULTI"""") && request.contains(""""carSharingOptions":{"maxRideDistance":30"""))
    }

    @Test
    fun aFailedSearchReachesTheErrorDialogAndLeavesTheOtherListsLoading() {
        bed.srs.on("POST sectionedRoutes", """{"message":"boom"}""", code = 500)
        val viewModel = viewModel()
        val states = Recorder(viewModel.state)
        viewModel.init(trip)
        // the intermodal list asks for its later connections and waits for its first search
        viewModel.loadRouteWithCommand(ModalType.INTER, isNext = true)
        viewModel.reload(ModalType.OEPNV)

        states.until { bed.srs.calls.size == 1 && !it.isLoadingOepnv }
        // the pager screen shows the page's error (RouteListViewPagerFragment collects state.error)
        assertTrue(states.values.any { it.error != null })
        // The public-transport failure leaves the intermodal type's loading flag untouched.
        assertTrue(states.values.last().isLoadingInter)
    }

    @Test
    fun aWalkIsAsLongAsItsTrackEvenWhereTheTrackRepeatsAPoint() {
        // the track (38.5, -120.2), (38.5, -120.2), (40.7, -120.95): its first point is given twice
        bed.srs.on("POST sectionedRoutes", """{"routes":[{"departureDate":"2030-01-15T08:00:00+0100","arrivalDate":""" +
            """"2030-01-15T08:20:00+0100","duration":"20","partialRoutes":[{"type":100,"encodedPath":"_p~iF~ps|U??_ulLnnqC","stations":[]}]}]}""")
        val viewModel = viewModel()
        val states = Recorder(viewModel.state)
        viewModel.init(trip)
        viewModel.reload(ModalType.OEPNV)

        val walk = states.until { it.resultOepnv.third.isNotEmpty() }.resultOepnv.third.single().partialRoutes.single()
        // The leg of type 100 is taken as the walk. Its distance comes from the decoded track,
        // where the repeated first point adds a zero-length step, so it must equal the single step
        // from the first point to the last, within 1.0.
        assertEquals(Point(38.5, -120.2).distanceTo(Point(40.7, -120.95)), walk.distance, 1.0)
    }
}
