package de.belsanex.busguide.routeselection.model

import gq.Pair2

import java.io.Serializable

/**
 * List of routes related to date.
 */
data class RouteListObject(
        val dateString: String,
        val routes: List<Pair2<Route, Int>> = mutableListOf()) : Serializable
