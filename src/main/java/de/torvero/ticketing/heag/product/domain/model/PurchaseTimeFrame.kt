/*
 * Holds an optional begin and end Date, Java-serializable and Moshi-adaptable.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

@JsonClass(generateAdapter = true)
data class PurchaseTimeFrame(
    val begin: Date?,
    val end: Date?
): Serializable
