package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride.data.model.BikeTransportOption
import de.belsanex.busguide.setting.ride.data.repository.BikeTransportOptionsRepository

import io.reactivex.rxjava3.core.g0_2

class GetBikeTransportOptionsUseCaseImpl(
    private val repository: BikeTransportOptionsRepository
) : GetBikeTransportOptionsUseCase {

    /**
     * Returns the repository's bike transport options unchanged; any filtering or ordering comes
     * from the repository.
     */
    override fun invoke(): g0_2<List<BikeTransportOption>> = repository.options()
}
