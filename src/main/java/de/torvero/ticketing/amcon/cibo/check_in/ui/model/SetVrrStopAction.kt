/*
 * Converts an optional VrrStop into a Stop and hands it to the view model, while a null stop
 * renders nothing.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

import de.torvero.vrr.data.model.VrrStop
import app.checkin2.Stop

internal class SetVrrStopAction(
    private val vrrStop: VrrStop?,
    private val model: CheckInViewModel,
) {
    suspend operator fun invoke() {
        if(vrrStop != null) {
            // A missing name or id becomes an empty string, and missing coordinates stay null.
            model.renderVrrStop(
                Stop(
                    vrrStop.name ?: "",
                    vrrStop.id ?: "",
                    null,
                    vrrStop.coord?.latitude,
                    vrrStop.coord?.longitude,
                )
            )
        }
    }
}
