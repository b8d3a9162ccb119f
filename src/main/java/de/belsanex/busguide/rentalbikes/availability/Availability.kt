/*
 * Holds one named entry with its available count; it can be serialized and read from JSON.
 */
package de.belsanex.busguide.rentalbikes.availability

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Availability(val name: String, val available: Int) : Serializable
