/*
 * Turns payment callback intents into content streams: verifyPayment reads the host of the
 * intent's data URI, picks one of two relays by that host and pushes the "content" query parameter
 * into it, while paymentContent and paymentRegistrationContent expose the relays as Flowables. The
 * relays hold no value, so only subscribers present when verifyPayment runs see an emission.
 */
package de.torvero.ticketing.heag.payment.domain.repository

import android.content.Intent
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional
import com.jakewharton.rxrelay3.PublishRelay
import timber.log.Timber

class SecurePaymentRepositoryImpl: SecurePaymentRepository {

    private val paymentRegistration: PublishRelay<Optional<String>> = PublishRelay.create<Optional<String>>()
    private val paymentContent: PublishRelay<Optional<String>> = PublishRelay.create<Optional<String>>()

    override fun paymentContent(): Flowable<Optional<String>> {
        // LATEST keeps just the newest pending value when a subscriber falls behind.
        return paymentContent.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun paymentRegistrationContent(): Flowable<Optional<String>> {
        return paymentRegistration.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun verifyPayment(intent: Intent) {
        if (Timber.treeCount() > 0) {
            Timber.d("verifyPayment ${intent.data}")
        }
        when {
            // Hosts are compared ignoring case; with no data URI every check is false and the else
            // branch runs.
            intent.data?.host.equals("methodRegistrationSuccess", true) ||
            intent.data?.host.equals("methodRegistrationFailure", true) -> {
                intent.data?.getQueryParameter("content").let {
                    paymentRegistration.accept(Optional.of(it))
                }
            }
            intent.data?.host.equals("orderShoppingCartSuccess", true) ||
            intent.data?.host.equals("orderShoppingCartFailure", true) -> {
                intent.data?.getQueryParameter("content").let {
                    paymentContent.accept(Optional.of(it))
                }
            }
            else -> {/** Nothing to do */}
        }
    }
}
