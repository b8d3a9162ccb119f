/*
 * Holds a customer name that can be read from JSON and is Java-serializable.
 */
package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class OrderCustomer(
    val name: String
): Serializable
