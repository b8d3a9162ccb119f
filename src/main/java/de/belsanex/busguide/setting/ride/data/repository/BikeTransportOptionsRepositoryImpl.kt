/*
 * Offers the bike-transport choices as a Single.
 */
package de.belsanex.busguide.setting.ride.data.repository

import de.belsanex.busguide.setting.ride.data.model.BikeTransportOption
import io.reactivex.rxjava3.core.Single

class BikeTransportOptionsRepositoryImpl : BikeTransportOptionsRepository {

    /**
     * Both entries are filtered out, so the Single emits an empty list and does not error. Callers
     * must handle an empty option set.
     */
    override fun options(): Single<List<BikeTransportOption>> =
        listOf(
            BikeTransportOption.ENABLE,
            BikeTransportOption.REPLACE_WITH_BIKE_PATH
        ).filter { false } // all options are currently disabled
            .let {
                Single.just(it)
            }
}
