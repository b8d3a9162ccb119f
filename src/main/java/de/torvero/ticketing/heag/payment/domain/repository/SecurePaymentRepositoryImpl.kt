package de.torvero.ticketing.heag.payment.domain.repository

import android.content.Intent
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import iq.a_2
import mc.c_2
import timber.log.Timber

/**
 * Keeps two separate streams so that method-registration results and shopping-cart order results
 * never reach each other's subscribers.
 */
class SecurePaymentRepositoryImpl: SecurePaymentRepository {

    private val paymentRegistration: c_2<a_2<String>> = c_2.d<a_2<String>>()
    private val paymentContent: c_2<a_2<String>> = c_2.d<a_2<String>>()

    /**
     * Under LATEST backpressure, a slow subscriber sees only the most recent result, and older
     * ones are dropped.
     */
    override fun paymentContent(): Flowable<a_2<String>> {
        return paymentContent.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun paymentRegistrationContent(): Flowable<a_2<String>> {
        return paymentRegistration.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun verifyPayment(intent: Intent) {
        // Builds the message string only when at least one Timber tree is planted.
        if (Timber.treeCount() > 0) {
            Timber.f(null, "verifyPayment ${intent.data}")
        }
        when {
            // Hosts are compared ignoring case. A null data or host matches no branch and falls
            // through to else. Success and failure go to the same stream, and the content carries
            // the outcome.
            intent.data?.host.equals("methodRegistrationSuccess", true) ||
            intent.data?.host.equals("methodRegistrationFailure", true) -> {
                // The parameter may be null, and it is passed on as is.
                intent.data?.getQueryParameter("content").let {
                    paymentRegistration.accept(a_2.f(it))
                }
            }
            intent.data?.host.equals("orderShoppingCartSuccess", true) ||
            intent.data?.host.equals("orderShoppingCartFailure", true) -> {
                intent.data?.getQueryParameter("content").let {
                    paymentContent.accept(a_2.f(it))
                }
            }
            else -> {/** Nothing to do */}
        }
    }
}
