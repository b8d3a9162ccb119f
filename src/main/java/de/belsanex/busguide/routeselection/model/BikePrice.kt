/*
 * Holds a named bike fare that Moshi can read and that is Serializable; normalPrice defaults to
 * 0.0 when absent.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BikePrice(val name: String? = null, val normalPrice: Double = 0.0) : Serializable
