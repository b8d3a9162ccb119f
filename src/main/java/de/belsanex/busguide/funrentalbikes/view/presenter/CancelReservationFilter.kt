/*
 * Lets through only reservation-deletion states that carry data, for use as an RxJava filter.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.funrentalbikes.domain.model.DeleteReservation
import io.reactivex.rxjava3.functions.Predicate

internal object CancelReservationFilter : Predicate<State<DeleteReservation>> {
    /**
     * Any state whose data is empty returns false and is dropped.
     */
    override fun test(state: State<DeleteReservation>) = state.data.isPresent()
}
