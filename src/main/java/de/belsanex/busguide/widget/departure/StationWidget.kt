package de.belsanex.busguide.widget.departure

import de.belsanex.busguide.routeselection.model.Station
import java.io.Serializable

/**
 * One of the nearby stations the widget lists; selected marks the one whose departures it shows.
 */
data class StationWidget(
    val station: Station,
    val selected: Boolean
) : Serializable
