/*
 * Single-field holder for a client token string, read and written as JSON.
 */
package de.torvero.ticketing.heag.payment.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayPalToken(
        val clientToken: String) {}
