/*
 * Joins a reservation-and-status pair with its reservation details into one nested pair, as an
 * RxJava BiFunction for combining two streams.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.busguide.funrentalbikes.domain.model.Reservation
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationDetails
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationStatus
import io.reactivex.rxjava3.functions.BiFunction

internal object ReservationDetailsCombiner : BiFunction<Pair<Reservation, ReservationStatus>, ReservationDetails, Pair<Pair<Reservation, ReservationStatus>, ReservationDetails>> {
    /**
     * Does nothing but pair the inputs. For inputs (r, s) and d, the result is ((r, s), d).
     */
    override fun apply(reservation: Pair<Reservation, ReservationStatus>, details: ReservationDetails) = Pair(reservation, details)
}
