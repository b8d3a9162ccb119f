/*
 * Provides the walking speed options by forwarding each invoke to the injected repository, so the
 * list and any error come from there unchanged.
 */
package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption
import de.belsanex.busguide.setting.ride.data.repository.WalkingSpeedOptionsRepository

import io.reactivex.rxjava3.core.Single

class GetWalkingSpeedOptionsUseCaseImpl(
    private val repository: WalkingSpeedOptionsRepository
) : GetWalkingSpeedOptionsUseCase {

    override fun invoke(): Single<List<WalkingSpeedOption>> = repository.options()
}
