/*
 * Looks up a single disruption by exact title, fetching the repository's full list and filtering
 * it on each call.
 */
package de.belsanex.busguide.trafficinfo.disruption.domain

import de.belsanex.busguide.trafficinfo.disruption.data.model.TrafficDisruption
import de.belsanex.busguide.trafficinfo.disruption.data.repository.TrafficDisruptionRepository
import io.reactivex.rxjava3.core.Single
import java.util.Optional

class GetTrafficDisruptionUsCaseImpl(private val repository: TrafficDisruptionRepository) :
    GetTrafficDisruptionUseCase {

    /**
     * Get the first existing Traffic Disruption whose title equals the given name
     */
    override fun invoke(name: String): Single<Optional<TrafficDisruption>> {
        return repository.disruptions()
            .map { disruptions ->
                var result: TrafficDisruption? = null
                // The scan is linear and case-sensitive and stops at the first match, so with
                // duplicate titles the earliest one wins; for titles [A, B, A] and name A, the
                // first entry is returned.
                for (disruption: TrafficDisruption in disruptions) {
                    if (disruption.title == name) {
                        result = disruption
                        break
                    }
                }
                // Wrapped in Optional because an Rx map must not return null; an empty list or no
                // match gives Optional.empty().
                Optional.ofNullable(result)
            }
    }

}
