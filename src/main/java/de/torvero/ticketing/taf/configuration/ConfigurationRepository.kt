/*
 * Contract for starting configuration loads, exposing payment options and the last used payment as
 * State streams, and clearing stored data.
 */
package de.torvero.ticketing.taf.configuration

import de.torvero.ticketing.core.rx.State
import io.reactivex.rxjava3.core.Flowable

interface ConfigurationRepository {
    fun clear()
    fun lastUsedPayment(): Flowable<State<PaymentConfig>>
    fun loadConfiguration(reload: Boolean = false)
    fun payments(): Flowable<State<List<PaymentConfig>>>
}
