/*
 * Serves the bike transport options by forwarding each invoke to the injected repository, so the
 * list and any error come from there unchanged.
 */
package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride.data.model.BikeTransportOption
import de.belsanex.busguide.setting.ride.data.repository.BikeTransportOptionsRepository

import io.reactivex.rxjava3.core.Single

class GetBikeTransportOptionsUseCaseImpl(
    private val repository: BikeTransportOptionsRepository
) : GetBikeTransportOptionsUseCase {

    override fun invoke(): Single<List<BikeTransportOption>> = repository.options()
}
