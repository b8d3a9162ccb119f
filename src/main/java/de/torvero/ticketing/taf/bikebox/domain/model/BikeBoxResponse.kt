/*
 * Holds a list of BikeBoxPlace entries, which defaults to empty when not given.
 */
package de.torvero.ticketing.taf.bikebox.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BikeBoxResponse(
    val places: List<BikeBoxPlace>? = emptyList()
) : Serializable
