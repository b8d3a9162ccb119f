/*
 * Lists transport modes in two forms. publicTransportTypes returns the eight public types
 * synchronously, and options() builds on it to emit the full selectable set through a Single.
 * DefaultValueRepositoryImpl's fallback branch also calls publicTransportTypes, so its order
 * shapes both results.
 */
package de.belsanex.busguide.setting.ride.data.repository

import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption
import io.reactivex.rxjava3.core.Single

class TransportTypeOptionsRepositoryImpl : TransportTypeOptionsRepository {

    /**
     * Yields 16 entries: the eight public types first, then the eight other modes in the order
     * added. The list is built when options() is called, before any subscription.
     */
    override fun options(): Single<List<TransportTypeOption>> =
        publicTransportTypes().toMutableList().apply {
            add(TransportTypeOption.BIKE)
            add(TransportTypeOption.RENTAL_BIKE)
            add(TransportTypeOption.WALKWAY)
            add(TransportTypeOption.CAR_SHARING)
            add(TransportTypeOption.CAB)
            add(TransportTypeOption.BUS_ON_DEMAND)
            add(TransportTypeOption.BIKE_AND_RIDE)
            add(TransportTypeOption.PARK_AND_RIDE)
        }.toList().let {
            Single.just(it)
        }

    /**
     * This order fixes the leading entries of options() and of the fallback default list. The
     * result is a read-only copy of the mutable list.
     */
    override fun publicTransportTypes(): List<TransportTypeOption> =
        emptyList<TransportTypeOption>().toMutableList().apply {
            add(TransportTypeOption.BUS)
            add(TransportTypeOption.U_BAHN)
            add(TransportTypeOption.STRASSENBAHN)
            add(TransportTypeOption.S_BAHN)
            add(TransportTypeOption.ZUG)
            add(TransportTypeOption.ZUG_IC)
            add(TransportTypeOption.ZUG_ICE)
            add(TransportTypeOption.SONSTIGE)
        }.toList()
}
