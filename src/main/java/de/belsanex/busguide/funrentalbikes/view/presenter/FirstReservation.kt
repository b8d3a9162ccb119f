package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.busguide.funrentalbikes.domain.model.ReservationDetails
import il.o_2

internal object FirstReservation : o_2<ReservationDetails, ReservationDetails.Reservation> {
    /**
     * Throws NoSuchElementException when the reservation list is empty.
     */
    override fun apply(it: ReservationDetails) = it.reservations.first()
}
