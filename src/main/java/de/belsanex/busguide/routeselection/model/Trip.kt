/*
 * Data holder for a trip: departure, intermediate and destination ids with optional Station
 * objects, dwell time, a favorite flag, a last-used date and a trip date, implementing
 * Serializable.
 */
package de.belsanex.busguide.routeselection.model

import de.belsanex.busguide.utils.now
import java.io.Serializable
import java.util.Date

/**
 * lastUsed falls back to now() when omitted, favorite to false, and the station, tripDate and
 * showIntermediateStation fields to null.
 */
data class Trip(
    val id: Long?,
    val dwellTime: Int?,
    val favorite: Boolean = false,

    val departureId: Long?,
    val intermediateId: Long?,
    val destinationId: Long?,
    val lastUsed: Date = now(),
    val departure: Station? = null,
    val intermediate: Station? = null,
    val destination: Station? = null,
    val tripDate: TripDate? = null,
    val showIntermediateStation: Boolean? = null
) : Serializable
