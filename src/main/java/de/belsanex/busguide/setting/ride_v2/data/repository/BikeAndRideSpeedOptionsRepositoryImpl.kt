/*
 * Supplies the fixed bike-and-ride speed choices, SLOW, NORMAL and FAST in that order, as a Single
 * that emits at once to each subscriber.
 */
package de.belsanex.busguide.setting.ride_v2.data.repository

import de.belsanex.busguide.setting.ride.data.model.BikeAndRideSpeed
import io.reactivex.rxjava3.core.Single

internal class BikeAndRideSpeedOptionsRepositoryImpl : BikeAndRideSpeedOptionsRepository {

    override fun options(): Single<List<BikeAndRideSpeed>> {
        return Single.just(
            listOf(
                BikeAndRideSpeed.SLOW,
                BikeAndRideSpeed.NORMAL,
                BikeAndRideSpeed.FAST,
            )
        )
    }
}
