/*
 * Describes one purchased ticket with its price, purchase time, payment method, cancellation state
 * and sold products. It can be stored with Java serialization.
 */
package de.torvero.ticketing.heag.sale.domain.model

import com.squareup.moshi.JsonClass
import de.torvero.ticketing.heag.payment.domain.model.PaymentMethodResponse
import de.torvero.ticketing.heag.product.domain.model.Product
import java.io.Serializable
import java.util.Date

@JsonClass(generateAdapter = true)
data class Ticket(
    val id: String,
    val totalPrice: Double,
    val timeOfPurchase: Date,
    val payMethod: PaymentMethodResponse,
    val cancellationState: CancellationState,
    val sales: List<Product>
) : Serializable
