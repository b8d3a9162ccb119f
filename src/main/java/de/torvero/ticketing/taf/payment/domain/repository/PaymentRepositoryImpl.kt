package de.torvero.ticketing.taf.payment.domain.repository

import de.torvero.ticketing.taf.configuration.ConfigurationRepository
import de.torvero.ticketing.taf.configuration.Payment
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import com.jakewharton.rxrelay3.BehaviorRelay

class PaymentRepositoryImpl(
    private val configurationRepository: ConfigurationRepository
) : PaymentRepository {

    /**
     * Starts as (null, false), the same value clear restores, so the fallback applies until
     * selectPayment is called.
     */
    private val select = BehaviorRelay.createDefault(Pair<Payment?, Boolean>(null, false))

    /**
     * Example with last used payment P: a fresh repository emits (P, false), selectPayment(Q,
     * true) gives (Q, true), and clear returns to (P, false).
     */
    override fun clear() {
        select.accept(Pair(null, false))
    }

    override fun selectPayment(payment: Payment, selected: Boolean) {
        select.accept(Pair(payment, selected))
    }

    // Falls back to the last used payment while nothing has been selected
    override fun selectedPayment(): Flowable<Pair<Payment?, Boolean>> = Flowable.combineLatest(
        select.toFlowable(BackpressureStrategy.LATEST),
        configurationRepository.lastUsedPayment()
            .filter { it.isIdle }
            .map {
                // Only idle items pass the filter, and combineLatest emits nothing until one has
                // arrived. A fallback payment always carries false as its flag.
                Pair(it.data.orNull()?.payment, false)
            },
        BiFunction { selected, lastUsed -> if (selected.first == null) lastUsed else selected }
    )

}
