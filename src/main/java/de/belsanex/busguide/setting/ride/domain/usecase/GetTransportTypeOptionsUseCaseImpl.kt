/*
 * Provides the transport type options by forwarding each invoke to the injected repository, so the
 * list and any error come from there unchanged.
 */
package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption
import de.belsanex.busguide.setting.ride.data.repository.TransportTypeOptionsRepository

import io.reactivex.rxjava3.core.Single

class GetTransportTypeOptionsUseCaseImpl(
    private val repository: TransportTypeOptionsRepository
) : GetTransportTypeOptionsUseCase {

    override fun invoke(): Single<List<TransportTypeOption>> = repository.options()
}
