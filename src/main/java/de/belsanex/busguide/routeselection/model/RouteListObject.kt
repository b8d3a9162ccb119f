package de.belsanex.busguide.routeselection.model


import java.io.Serializable

/**
 * List of routes related to date.
 */
data class RouteListObject(
        val dateString: String,
        val routes: List<Pair<Route, Int>> = mutableListOf()) : Serializable
