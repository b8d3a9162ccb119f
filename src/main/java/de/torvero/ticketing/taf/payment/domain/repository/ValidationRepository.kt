/*
 * Holds the order being checked, namely coupon text, selected payment and order request, and runs
 * validation for a payment, publishing the OrderResponse as a State stream.
 */
package de.torvero.ticketing.taf.payment.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.configuration.Payment
import de.torvero.ticketing.taf.payment.domain.model.OrderRequest
import de.torvero.ticketing.taf.payment.domain.model.OrderResponse
import io.reactivex.rxjava3.core.Flowable

interface ValidationRepository {
    fun clear()

    fun currentCoupon(): String

    fun orderRequestState(): Flowable<OrderRequest>

    fun orderState(): Flowable<State<OrderResponse>>

    fun reset()

    fun resetState(): Flowable<State<OrderResponse>>

    /**
     * The Boolean travels alongside the payment, which may be null.
     */
    fun selectedPayment(): Flowable<Pair<Payment?, Boolean>>

    fun setCoupon(coupon: String)

    fun validation(payment: Payment?): Flowable<State<OrderResponse>>
}
