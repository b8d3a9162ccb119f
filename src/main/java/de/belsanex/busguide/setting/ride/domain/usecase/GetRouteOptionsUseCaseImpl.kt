/*
 * Provides the route options by forwarding each invoke to the repository and returning its Single
 * as is, with no mapping added here.
 */
package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride.data.model.RouteOption
import de.belsanex.busguide.setting.ride.data.repository.RouteOptionsRepository

import io.reactivex.rxjava3.core.Single

class GetRouteOptionsUseCaseImpl(
    private val repository: RouteOptionsRepository
) : GetRouteOptionsUseCase {

    override fun invoke(): Single<List<RouteOption>> = repository.options()
}
