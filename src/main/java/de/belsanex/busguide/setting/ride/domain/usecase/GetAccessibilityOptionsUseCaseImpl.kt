/*
 * Exposes the accessibility options as a use case by handing each invoke straight to the injected
 * repository, with no filtering or caching here.
 */
package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption
import de.belsanex.busguide.setting.ride.data.repository.AccessibilityOptionsRepository

import io.reactivex.rxjava3.core.Single

class GetAccessibilityOptionsUseCaseImpl(
    private val repository: AccessibilityOptionsRepository
) : GetAccessibilityOptionsUseCase {

    override fun invoke(): Single<List<AccessibilityOption>> = repository.options()
}
