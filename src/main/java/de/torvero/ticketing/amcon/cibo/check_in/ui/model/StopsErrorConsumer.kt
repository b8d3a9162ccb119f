/*
 * Passes any error from the stops stream straight to the view model's error rendering.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

import io.reactivex.rxjava3.functions.Consumer

internal class StopsErrorConsumer(
    private val model: CheckInViewModel,
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        model.renderError(error)
    }
}
