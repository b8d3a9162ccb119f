/*
 * Supplies the two car-sharing station type choices, STATION then CITY_FLITZER, wrapped in
 * Single.just so callers can consume this fixed list like any other asynchronous source.
 */
package de.belsanex.busguide.setting.ride_v2.data.repository

import de.belsanex.busguide.setting.ride.data.model.CarSharingStationType
import io.reactivex.rxjava3.core.Single

internal class CarSharingStationTypeOptionsRepositoryImpl : CarSharingStationTypeOptionsRepository {

    override fun options(): Single<List<CarSharingStationType>> {
        return Single.just(
            listOf(
                CarSharingStationType.STATION,
                CarSharingStationType.CITY_FLITZER,
            )
        )
    }
}
