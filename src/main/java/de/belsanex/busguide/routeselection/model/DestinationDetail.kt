/*
 * Destination fields, each nullable and defaulting to null, with no JSON adapter requested.
 */
package de.belsanex.busguide.routeselection.model

data class DestinationDetail(
    val id: Long? = null,
    val name: String? = null,
    val type: DestinationType? = null,
    val station: Station? = null,
    val sort: Long? = null,
)
