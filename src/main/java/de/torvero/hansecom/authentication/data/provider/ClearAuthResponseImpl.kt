/*
 * Resets the stored auth response to one with empty tokens, running the write on the IO scheduler.
 */
package de.torvero.hansecom.authentication.data.provider

import de.torvero.hansecom.authentication.data.repository.LocalAuthRepository
import io.reactivex.rxjava3.schedulers.Schedulers

class ClearAuthResponseImpl(
    private val repository: LocalAuthRepository
) : ClearAuthResponse {

    override fun invoke() {
        // The write is subscribed here and invoke returns at once; errors are printed and
        // swallowed, so callers never see a failure.
        repository.clear()
            .subscribeOn(Schedulers.io())
            .onErrorComplete { t -> t.printStackTrace(); true }
            .subscribe()
    }
}
