/*
 * Converts JSON salutation strings to Salutation values and back for Moshi; both directions use
 * the same three strings, so values round-trip.
 */
package de.torvero.ticketing.amcon.user.session.domain.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import de.torvero.ticketing.kit.user.domain.model.Salutation

object SalutationAdapter {
    /**
     * Any other string, including different casing, throws IllegalStateException and fails
     * parsing.
     */
    @FromJson
    fun fromJson(raw: String) = when (raw) {
        "Herr" -> Salutation.Male
        "Frau" -> Salutation.Female
        "Divers" -> Salutation.Divers
        else -> error("Unknown salutation $raw")
    }

    @ToJson
    fun toJson(salutation: Salutation) = when (salutation) {
        Salutation.Male -> "Herr"
        Salutation.Female -> "Frau"
        Salutation.Divers -> "Divers"
    }
}
