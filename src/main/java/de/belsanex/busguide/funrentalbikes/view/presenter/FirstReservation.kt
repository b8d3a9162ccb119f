/*
 * Selects the first reservation from reservation details, as a stateless mapping function for Rx
 * chains.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.busguide.funrentalbikes.domain.model.ReservationDetails
import io.reactivex.rxjava3.functions.Function

internal object FirstReservation : Function<ReservationDetails, ReservationDetails.Reservation> {
    /**
     * first() throws NoSuchElementException when reservations is empty.
     */
    override fun apply(details: ReservationDetails) = details.reservations.first()
}
