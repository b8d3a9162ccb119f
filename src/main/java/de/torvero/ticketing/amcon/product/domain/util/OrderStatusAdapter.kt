/*
 * Converts order statuses between the integer codes of the JSON payload and the OrderStatus
 * values, as a Moshi adapter object whose annotated methods Moshi calls while reading and writing.
 * Codes 0 to 5 map one to one in both directions, any other code is read as Unknown, and Unknown
 * is written as -1.
 */
package de.torvero.ticketing.amcon.product.domain.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import de.torvero.ticketing.amcon.product.domain.model.OrderStatus
import timber.log.Timber

object OrderStatusAdapter {

    /**
     * API:
    Prepared                        = 0,
    Created                         = 1,
    InCreation                      = 2,
    Aborted                         = 3,
    Canceled                        = 4,
    PaymentVerificationRequired     = 5
     *
     */
    @FromJson
    fun fromJson(value: Int) : OrderStatus {
        return when (value) {
            0 -> OrderStatus.Prepared
            1 -> OrderStatus.Created
            2 -> OrderStatus.InCreation
            3 -> OrderStatus.Aborted
            4 -> OrderStatus.Canceled
            5 -> OrderStatus.PaymentVerificationRequired
            else -> OrderStatus.Unknown.also {
                Timber.i("Unknown order status $value")
            }
        }
    }

    @ToJson
    fun toJson(status: OrderStatus) : Int {
        return when (status) {
            OrderStatus.Prepared -> 0
            OrderStatus.Created -> 1
            OrderStatus.InCreation -> 2
            OrderStatus.Aborted -> 3
            OrderStatus.Canceled -> 4
            OrderStatus.PaymentVerificationRequired -> 5
            OrderStatus.Unknown -> -1
        }
    }
}
