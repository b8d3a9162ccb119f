/*
 * Exposes the full disruption list as a use case by delegating to the repository without filtering
 * or transforming it.
 */
package de.belsanex.busguide.trafficinfo.disruption.domain

import de.belsanex.busguide.trafficinfo.disruption.data.model.TrafficDisruption
import de.belsanex.busguide.trafficinfo.disruption.data.repository.TrafficDisruptionRepository
import io.reactivex.rxjava3.core.Single

class GetTrafficDisruptionsUseCaseImpl(private val repository: TrafficDisruptionRepository) :
    GetTrafficDisruptionsUseCase {

    override fun invoke(): Single<List<TrafficDisruption>> {
        // Repository errors reach the subscriber unchanged.
        return repository.disruptions()
    }

}
