package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption
import de.belsanex.busguide.setting.ride.data.repository.TransportTypeOptionsRepository

import io.reactivex.rxjava3.core.g0_2

class GetTransportTypeOptionsUseCaseImpl(
    private val repository: TransportTypeOptionsRepository
) : GetTransportTypeOptionsUseCase {

    /**
     * Returns the repository's transport type options unchanged; nothing is filtered or sorted
     * here.
     */
    override fun invoke(): g0_2<List<TransportTypeOption>> = repository.options()
}
