/*
 * Renders each received stop list and, when no stop is selected yet, preselects the first one.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

import io.reactivex.rxjava3.functions.Consumer
import app.checkin2.Stop

internal class StopsListConsumer(
    private val model: CheckInViewModel,
) : Consumer<List<Stop>> {
    override fun accept(stops: List<Stop>) {
        model.renderStops(stops)

        if(model.state.value.selectedStop == null) {
           // An empty list selects null.
           model.renderSelectStop(stops.firstOrNull())
        }
    }
}
