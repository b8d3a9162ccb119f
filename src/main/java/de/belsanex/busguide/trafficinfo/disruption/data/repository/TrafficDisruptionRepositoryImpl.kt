/*
 * Backs the repository interface with the web-service API, passing each disruptions request
 * straight through.
 */
package de.belsanex.busguide.trafficinfo.disruption.data.repository

import de.belsanex.busguide.trafficinfo.disruption.data.model.TrafficDisruption
import de.belsanex.busguide.trafficinfo.disruption.data.webservice.TrafficDisruptionApi
import io.reactivex.rxjava3.core.Single

internal class TrafficDisruptionRepositoryImpl(private val api: TrafficDisruptionApi) : TrafficDisruptionRepository {

    override fun disruptions(): Single<List<TrafficDisruption>> {
        // No caching or mapping happens here, so the API's Single, including any error it emits,
        // reaches the caller as is.
        return api.disruptions()
    }

}
