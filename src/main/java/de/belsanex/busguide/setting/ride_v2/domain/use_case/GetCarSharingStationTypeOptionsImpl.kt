/*
 * Returns the car-sharing station type choices by delegating to the repository and passing its
 * Single list through untouched.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case

import de.belsanex.busguide.setting.ride.data.model.CarSharingStationType
import de.belsanex.busguide.setting.ride_v2.data.repository.CarSharingStationTypeOptionsRepository
import io.reactivex.rxjava3.core.Single

class GetCarSharingStationTypeOptionsImpl(
    private val repository: CarSharingStationTypeOptionsRepository
) : GetCarSharingStationTypeOptions {
    override fun invoke(): Single<List<CarSharingStationType>> {
        // A failing repository Single surfaces as an error of the returned Single.
        return repository.options()
    }
}
