/*
 * Requests routes through a command, then post-processes the reply. The repository call runs
 * first, and InitRouteRequest converts the response for the given modal type. The processed result
 * is paired with the raw response.
 */
package de.belsanex.busguide.routeselection_v2.list.domain.use_case

import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.RouteListObject
import de.belsanex.busguide.routeselection.model.RoutesResponse
import de.belsanex.busguide.routeselection_v2.list.data.model.RideSettingCommand
import de.belsanex.busguide.routeselection_v2.list.data.model.RideSettingOptions
import de.belsanex.busguide.routeselection_v2.list.data.model.RouteCommand
import de.belsanex.busguide.routeselection_v2.list.data.repository.ModalRouteRepository
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import io.reactivex.rxjava3.core.Single

/**
 * Implementation of the according use-case
 */
class GetCommandModalRoutesImpl(
    private val repository: ModalRouteRepository,
    private val initRouteRequest: InitRouteRequest
) : GetCommandModalRoutes {

    /**
     * requestData holds the base options plus two strings, forwarded in order as the command's
     * third and fourth arguments. The request takes its modal type from the options, while the
     * modalType parameter only steers post-processing.
     */
    override fun invoke(
        requestData: Triple<RideSettingOptions, String, String>,
        routeCommand: RouteCommand,
        modalType: ModalType
    ): Single<Pair<Triple<List<RouteListObject>, Boolean, List<Route>>, RoutesResponse>> {
        // flatMap runs InitRouteRequest only after a successful reply; a repository error skips it
        // and reaches the subscriber.
        val result =
            repository.routesCommand(
                RideSettingCommand(
                    requestData.first.modalType,
                    routeCommand,
                    requestData.second,
                    requestData.third,
                    requestData.first
                )
            ).flatMap { response-> initRouteRequest(response, modalType).map { it to response } }

        return result
    }
}
