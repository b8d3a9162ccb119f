/*
 * Exposes the available bike-and-ride speed choices by handing back the repository's Single list
 * unchanged.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case

import de.belsanex.busguide.setting.ride.data.model.BikeAndRideSpeed
import de.belsanex.busguide.setting.ride_v2.data.repository.BikeAndRideSpeedOptionsRepository
import io.reactivex.rxjava3.core.Single

class GetBikeAndRideSpeedOptionsImpl(
    private val repository: BikeAndRideSpeedOptionsRepository
) : GetBikeAndRideSpeedOptions {
    override fun invoke(): Single<List<BikeAndRideSpeed>> {
        // Any error or empty list from the repository reaches the caller as is.
        return repository.options()
    }
}
