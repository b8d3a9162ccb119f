/*
 * Request body naming the order whose invoice mail should be sent.
 */
package de.torvero.ticketing.heag.sale.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendInvoiceMailRequest(val orderId: Long)
