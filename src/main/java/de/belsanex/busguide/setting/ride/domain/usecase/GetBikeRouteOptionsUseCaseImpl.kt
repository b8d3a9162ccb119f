/*
 * Serves the bike route options by passing each invoke on to the repository, so the returned
 * Single and any error come from there unchanged.
 */
package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride.data.repository.BikeRouteOptionsRepository

import io.reactivex.rxjava3.core.Single

class GetBikeRouteOptionsUseCaseImpl(
    private val repository: BikeRouteOptionsRepository
) : GetBikeRouteOptionsUseCase {

    override fun invoke(): Single<List<BikeRouteOption>> = repository.options()
}
