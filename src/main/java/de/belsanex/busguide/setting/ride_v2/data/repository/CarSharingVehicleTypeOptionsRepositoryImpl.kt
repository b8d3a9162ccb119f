/*
 * Supplies the six car-sharing vehicle type choices as a fixed list inside Single.just. The listed
 * order, from XS through L_T, is the order callers receive, so reordering the entries here changes
 * what every subscriber gets.
 */
package de.belsanex.busguide.setting.ride_v2.data.repository

import de.belsanex.busguide.setting.ride.data.model.CarSharingVehicleType
import io.reactivex.rxjava3.core.Single

internal class CarSharingVehicleTypeOptionsRepositoryImpl : CarSharingVehicleTypeOptionsRepository {

    override fun options(): Single<List<CarSharingVehicleType>> {
        return Single.just(
            listOf(
                CarSharingVehicleType.XS,
                CarSharingVehicleType.S,
                CarSharingVehicleType.M_K,
                CarSharingVehicleType.M_M,
                CarSharingVehicleType.L_B,
                CarSharingVehicleType.L_T,
            )
        )
    }
}
