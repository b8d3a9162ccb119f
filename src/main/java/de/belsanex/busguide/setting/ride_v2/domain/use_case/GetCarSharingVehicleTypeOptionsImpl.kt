/*
 * Returns the car-sharing vehicle type choices by forwarding the repository's Single list without
 * changing it.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case

import de.belsanex.busguide.setting.ride.data.model.CarSharingVehicleType
import de.belsanex.busguide.setting.ride_v2.data.repository.CarSharingVehicleTypeOptionsRepository
import io.reactivex.rxjava3.core.Single

class GetCarSharingVehicleTypeOptionsImpl(
    private val repository: CarSharingVehicleTypeOptionsRepository
) : GetCarSharingVehicleTypeOptions {
    override fun invoke(): Single<List<CarSharingVehicleType>> {
        // Errors and emission timing come from the repository's Single unchanged.
        return repository.options()
    }
}
