/*
 * Declares how a payment choice is stored, reset and observed as a pair of payment and selected
 * flag.
 */
package de.torvero.ticketing.taf.payment.domain.repository

import de.torvero.ticketing.taf.configuration.Payment
import io.reactivex.rxjava3.core.Flowable

interface PaymentRepository {

    fun clear()

    /**
     * selected defaults to false.
     */
    fun selectPayment(payment: Payment, selected: Boolean = false)

    fun selectedPayment(): Flowable<Pair<Payment?, Boolean>>

}
