/*
 * Bank account holder, IBAN, BIC and bank name, all four non-null.
 */
package de.torvero.ticketing.amcon.payment.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DebitCardDetail(
        val holder: String,
        val iban: String,
        val bic: String,
        val bank: String
) {

}
