package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.busguide.funrentalbikes.domain.model.ReservationDetails
import il.o_2

internal object StationLockNames : o_2<ReservationDetails, List<String>> {
    /**
     * Null locations give an empty list; null lock names become "".
     */
    override fun apply(it: ReservationDetails) = it.locations.orEmpty().map { it.stationLock ?: "" }
}
