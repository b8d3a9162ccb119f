/*
 * Pairs a TimeUnit with an integer count, giving a serializable length of time.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.concurrent.TimeUnit

@JsonClass(generateAdapter = true)
data class PreSale(
    val timeUnit: TimeUnit,
    val duration: Int
): Serializable
