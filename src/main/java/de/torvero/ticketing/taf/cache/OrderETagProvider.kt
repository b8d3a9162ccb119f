/*
 * Keeps ETags from order responses and returns the matching request headers for one order id.
 */
package de.torvero.ticketing.taf.cache

import de.torvero.ticketing.taf.payment.domain.model.OrderResponse
import retrofit2.Response

/**
 * ETags per order id.
 */
interface OrderETagProvider {
    fun clear()

    fun header(id: String): Map<String, String>

    fun saveTag(response: Response<OrderResponse>)
}
