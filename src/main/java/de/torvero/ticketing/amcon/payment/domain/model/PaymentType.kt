/*
 * Holds a payment type's numeric id, icon URL and label; Moshi generates its JSON adapter.
 */
package de.torvero.ticketing.amcon.payment.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PaymentType(
  val id: Int,
  val urlToIcon: String,
  val label: String,
): Serializable {

}
