/*
 * Maps reservation details to their first reservation, as an RxJava mapping function.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.busguide.funrentalbikes.domain.model.ReservationDetails
import io.reactivex.rxjava3.functions.Function

internal object FirstReservationMapper : Function<ReservationDetails, ReservationDetails.Reservation> {
    /**
     * first() throws NoSuchElementException on an empty list, which an RxJava map turns into an
     * error signal.
     */
    override fun apply(details: ReservationDetails) = details.reservations.first()
}
