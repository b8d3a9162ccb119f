/*
 * Supplies the two bike-and-ride type choices, TO_FIRST_STATION then TAKE_ALONG, as a Single that
 * emits at once without any storage or network access.
 */
package de.belsanex.busguide.setting.ride_v2.data.repository

import de.belsanex.busguide.setting.ride.data.model.BikeAndRideType
import io.reactivex.rxjava3.core.Single

internal class BikeAndRideTypeOptionsRepositoryImpl : BikeAndRideTypeOptionsRepository {

    override fun options(): Single<List<BikeAndRideType>> {
        return Single.just(
            listOf(
                BikeAndRideType.TO_FIRST_STATION,
                BikeAndRideType.TAKE_ALONG,
            )
        )
    }
}
