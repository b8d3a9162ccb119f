/*
 * Holds a named list of stations and whether to show an add button.
 */
package de.belsanex.busguide.routeselection.search

import de.belsanex.busguide.routeselection.model.Station

data class StationListHolder(
    var name: String?,
    val stations: List<Station> = listOf(),
    val isShowAddButton: Boolean
)
