/*
 * Classifies payment records by comparing their numeric code with fixed constants.
 */
package de.torvero.ticketing.amcon.payment.domain.util

import de.torvero.ticketing.amcon.payment.domain.model.PaymentMethod
import de.torvero.ticketing.amcon.payment.domain.model.PaymentMethodResponse

private const val LOGPAY = 2
private const val PAYPAL = 5

fun PaymentMethodResponse.isLogPay() = type == LOGPAY

fun PaymentMethodResponse.isPayPal() = type == PAYPAL

/**
 * Unlike the response checks, this compares id rather than type.
 */
fun PaymentMethod.isPayPal() = id == PAYPAL
