package de.belsanex.busguide.routeselection.model

/**
 * True only when every station has arrived. reduce throws on an empty station list.
 */
fun PartialRoute.isArrived() = stations.map(Station::isArrived).reduce(Boolean::and)
