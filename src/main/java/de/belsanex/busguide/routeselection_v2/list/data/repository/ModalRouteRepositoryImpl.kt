/*
 * Repository that passes route requests to the web-service API. One method sends plain
 * ride-setting options, the other a command-wrapped request, and both yield the raw
 * RoutesResponse.
 */
package de.belsanex.busguide.routeselection_v2.list.data.repository

import de.belsanex.busguide.routeselection.model.RoutesResponse
import de.belsanex.busguide.routeselection_v2.list.data.model.RideSettingCommand
import de.belsanex.busguide.routeselection_v2.list.data.model.RideSettingOptions
import de.belsanex.busguide.routeselection_v2.list.data.webservice.ModalRouteApi
import io.reactivex.rxjava3.core.Single

/**
 * Implementation of the according repository
 */
class ModalRouteRepositoryImpl(
    private val modalRouteApi: ModalRouteApi
) : ModalRouteRepository {

    /**
     * Returns the API Single as is, so network errors reach the subscriber unchanged.
     */
    override fun routes(request: RideSettingOptions): Single<RoutesResponse> {
        return modalRouteApi.getRoutes(request)
    }

    /**
     * Called by GetCommandModalRoutesImpl, whose command object already contains the original
     * options.
     */
    override fun routesCommand(request: RideSettingCommand): Single<RoutesResponse> {
        return modalRouteApi.getRoutesWithCommand(request)
    }
}
