/*
 * Accepts a rental-end state only when its data holds a value, so states without one are filtered
 * out.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.funrentalbikes.domain.model.RentalEnd
import io.reactivex.rxjava3.functions.Predicate

internal object LockOpenFilter : Predicate<State<RentalEnd>> {
    override fun test(state: State<RentalEnd>): Boolean {
        return state.data.isPresent()
    }
}
