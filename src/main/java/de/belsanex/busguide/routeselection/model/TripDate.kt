/*
 * Serializable value pairing a Joda date-time with whether it is a departure or arrival time.
 */
package de.belsanex.busguide.routeselection.model

import java.io.Serializable

import org.joda.time.DateTime

data class TripDate(
    val dateTime: DateTime,
    val type: Type,
    val isNow: Boolean = false
) : Serializable {
    enum class Type(val value: String) {
        Departure("0"), Arrival("1")
    }
}
