/*
 * Card type, holder, expiry and number; all four are non-null.
 */
package de.torvero.ticketing.amcon.payment.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditCardDetail(
        val type: Int,
        val holder: String,
        val expiry: String,
        val number: String
) {

}
