/*
 * Declares the purchase steps of the sale flow: buy, cancel, devalue with a chosen payment, direct
 * payment by url, and streams for the purchase, the cancellation and the purchased order tickets.
 * Each result arrives as a Flowable wrapped in State.
 */
package de.torvero.ticketing.taf.payment.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.configuration.Payment
import de.torvero.ticketing.taf.payment.domain.model.DirectPaymentResponse
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.payment.domain.model.PaymentResponse
import io.reactivex.rxjava3.core.Flowable

interface SaleRepository {
    fun buy(): Flowable<State<PaymentResponse>>

    fun cancel(): Flowable<State<Boolean>>

    fun canceledState(): Flowable<State<Boolean>>

    fun devalue(payment: Payment): Flowable<State<PaymentResponse>>

    fun payWithDirectRequest(url: String): Flowable<State<DirectPaymentResponse>>

    fun purchaseState(): Flowable<State<Unit>>

    fun purchasedOrder(): Flowable<State<List<OrderTicket>>>
}
