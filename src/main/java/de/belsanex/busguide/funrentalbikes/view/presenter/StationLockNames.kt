/*
 * Extracts one station lock string per location from reservation details.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.busguide.funrentalbikes.domain.model.ReservationDetails
import io.reactivex.rxjava3.functions.Function

internal object StationLockNames : Function<ReservationDetails, List<String>> {
    /**
     * A null locations list yields an empty list, and a null stationLock becomes an empty string,
     * so each location gives exactly one entry.
     */
    override fun apply(details: ReservationDetails) = details.locations.orEmpty().map { it.stationLock ?: "" }
}
