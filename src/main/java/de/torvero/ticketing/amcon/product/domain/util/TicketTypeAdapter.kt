/*
 * Maps the single-letter ticket type codes of the JSON payload to TicketType values and back, as a
 * Moshi adapter object.
 */
package de.torvero.ticketing.amcon.product.domain.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import de.torvero.ticketing.amcon.product.domain.model.TicketType
import de.torvero.ticketing.amcon.product.domain.model.TicketType.*

object TicketTypeAdapter {

    // Matching is case-sensitive, and any other string maps to Unknown instead of failing the
    // parse.
    @FromJson
    fun fromJson(raw: String) : TicketType = when (raw) {
        "E" -> Single
        "V" -> Multi4er
        "Z" -> Multi10er
        "T" -> Day
        "W" -> Week
        "M" -> Month
        else -> Unknown
    }

    @ToJson
    fun toJson(type: TicketType) : String = when (type) {
        Single -> "E"
        Multi4er -> "V"
        Multi10er -> "Z"
        Day -> "T"
        Week -> "W"
        Month -> "M"
        Unknown -> ""
    }

}
