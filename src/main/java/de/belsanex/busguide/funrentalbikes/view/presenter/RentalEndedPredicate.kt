/*
 * Lets through only rental-end states that carry data; it filters the end-reservation stream in
 * LockOpenCollector.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.funrentalbikes.domain.model.RentalEnd
import io.reactivex.rxjava3.functions.Predicate

internal object RentalEndedPredicate : Predicate<State<RentalEnd>> {
    /**
     * States with empty data return false and never reach ReturnStateConsumer.
     */
    override fun test(state: State<RentalEnd>) = state.data.isPresent()
}
