package de.belsanex.busguide.radar

import com.squareup.moshi.JsonClass

import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.routeselection.model.Route

import iq.a_2

/**
 * Moshi generates the adapter; select and routeState take their defaults when absent from the
 * JSON.
 */
@JsonClass(generateAdapter = true)
internal data class BusRadarItem(
        val bus: Bus,
        val select: Boolean = false,
        val routeState: a_2<State<Route>> = a_2.a()
)
