/*
 * Supplies the bike-and-ride type choices as a Single list taken directly from the injected
 * repository.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case

import de.belsanex.busguide.setting.ride.data.model.BikeAndRideType
import de.belsanex.busguide.setting.ride_v2.data.repository.BikeAndRideTypeOptionsRepository
import io.reactivex.rxjava3.core.Single

class GetBikeAndRideTypeOptionsImpl(
    private val repository: BikeAndRideTypeOptionsRepository
) : GetBikeAndRideTypeOptions {
    override fun invoke(): Single<List<BikeAndRideType>> {
        // There is no filtering here, and each invoke calls repository.options() anew.
        return repository.options()
    }
}
