/*
 * Pairs a scanned bus with a selection flag and optional route state, by default unselected and
 * empty; Moshi generates its JSON adapter.
 */
package de.belsanex.busguide.radar

import com.squareup.moshi.JsonClass

import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.routeselection.model.Route

import solid.optional.Optional

@JsonClass(generateAdapter = true)
data class BusRadarItem(
        val bus: Bus,
        val select: Boolean = false,
        val routeState: Optional<State<Route>> = Optional.empty()
)
