/*
 * Stores, clears and returns the payment configuration. Storing declares IO and security
 * exceptions for Java callers.
 */
package de.torvero.ticketing.taf.configuration

import io.reactivex.rxjava3.core.Single
import java.io.IOException
import java.security.GeneralSecurityException

interface PaymentCacheProvider {
    @Throws(IOException::class, GeneralSecurityException::class)
    fun cache(configuration: PaymentConfiguration)

    fun clear()

    fun payments(): Single<PaymentConfiguration>
}
