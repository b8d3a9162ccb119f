/*
 * Checks two route-repository behaviours against a RoutingBackend bed, which is closed after every
 * test. The first hands a routes response to the route repository and checks that each walk's
 * distance is taken from its encoded track. The second checks that the route option repository
 * turns the chosen ride settings into the allowedTransportationMeans query value.
 */
package de.belsanex.busguide.routeselection.route

import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.routeselection.RoutingBackend
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Point
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.RoutesResponse
import de.belsanex.busguide.routeselection.model.distanceTo
import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption
import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepositoryImpl
import de.belsanex.busguide.setting.ride.data.repository.TransportTypeOptionsRepositoryImpl
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase
import io.reactivex.rxjava3.core.Flowable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The connections found for a search get the length of their walks from the walks' tracks. */
@RunWith(RobolectricTestRunner::class)
class RouteRepositoryImplTest {

    /**
     * One bed per test instance; stop() closes it after each test, so no backend outlives its
     * test.
     */
    private val bed = RoutingBackend()

    @After
    fun stop() = bed.close()

    @Test
    fun aWalkIsAsLongAsItsTrackEvenWhereTheTrackRepeatsAPoint() {
        // the track (38.5, -120.2), (38.5, -120.2), (40.7, -120.95): its first point is given twice
        val walk = PartialRoute(type = TransportType.WALKWAY, encodedPath = "_p~iF~ps|U??_ulLnnqC")

        // initRouteRequest is the only step between building the walk and reading walk.distance.
        // The test reads the distance from the same PartialRoute instance it passed in.
        bed.routeRepository.initRouteRequest(RoutesResponse(routes = listOf(Route(partialRoutes = listOf(walk))), originalResponse = null))

        // The expected value is the distance between the two distinct points alone, so the
        // repeated point must add nothing. The tolerance of 1.0 absorbs rounding of the decoded
        // coordinates.
        assertEquals(Point(38.5, -120.2).distanceTo(Point(40.7, -120.95)), walk.distance, 1.0)
    }

    @Test
    fun aSearchAsksForTheChosenModesOnly() {
        // buses and "other" (32), which the moved-over settings hold as AST and SONSTIGE: buses and other modes, no ICE (64)
        val settings = DefaultValueRepositoryImpl(TransportTypeOptionsRepositoryImpl()).defaultValue(null)
            .copy(transportTypeOptions = listOf(TransportTypeOption.BUS, TransportTypeOption.AST, TransportTypeOption.SONSTIGE))
        // The use case is a lambda returning a one-item Flowable, so the query is built from
        // exactly these settings. The other five arguments are null, which leaves only the mode
        // choice to check, and blockingGet waits for the result on the test thread.
        val query = RouteOptionRepositoryImpl(GetRideSettingsUseCase { Flowable.just(settings) })
            .getRouteQueryMap(null, null, null, null, null).blockingGet()

        // 48 includes the 32 for other modes and lacks the 64 for ICE. The value is compared as a
        // string because the query map holds strings.
        assertEquals("48", query["allowedTransportationMeans"])
    }
}
