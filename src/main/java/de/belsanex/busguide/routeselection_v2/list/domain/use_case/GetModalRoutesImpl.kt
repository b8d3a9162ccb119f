/*
 * Loads routes for ride-setting options, runs InitRouteRequest on the reply and pairs its result
 * with the raw RoutesResponse.
 */
package de.belsanex.busguide.routeselection_v2.list.domain.use_case

import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.RouteListObject
import de.belsanex.busguide.routeselection.model.RoutesResponse
import de.belsanex.busguide.routeselection_v2.list.data.model.RideSettingOptions
import de.belsanex.busguide.routeselection_v2.list.data.repository.ModalRouteRepository
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import io.reactivex.rxjava3.core.Single

/**
 * Implementation of the according use-case
 */
class GetModalRoutesImpl(
    private val repository: ModalRouteRepository,
    private val initRouteRequest: InitRouteRequest
) : GetModalRoutes {

    /**
     * Unlike the command variant, this sends the options to the repository unchanged, and
     * modalType only steers InitRouteRequest.
     */
    override fun invoke(
        rideSettingOptions: RideSettingOptions,
        modalType: ModalType
    ): Single<Pair<Triple<List<RouteListObject>, Boolean, List<Route>>, RoutesResponse>> {
        // If the route request fails, flatMap never calls InitRouteRequest and the error
        // propagates to the subscriber.
        val result = repository.routes(rideSettingOptions)
            .flatMap { response -> initRouteRequest(response, modalType).map { it to response } }

        return result
    }
}
