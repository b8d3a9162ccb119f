/*
 * A single order total line: a price string and its label, mapped to JSON.
 */
package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPriceInfo(val price: String, val name: String)
