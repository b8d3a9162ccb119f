package de.torvero.ticketing.amcon.cibo.check_in.ui.model

import il.g_2

internal class StopsErrorConsumer(
    private val model: CheckInViewModel,
) : g_2<Throwable> {
    override fun accept(error: Throwable) {
        // Stop-loading errors only render; checking-in state is left as it is.
        model.renderError(error)
    }
}
