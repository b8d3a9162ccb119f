/*
 * Persists the given auth response, running the write on the IO scheduler.
 */
package de.torvero.hansecom.authentication.data.provider

import de.torvero.hansecom.authentication.data.model.AuthResponse
import de.torvero.hansecom.authentication.data.repository.LocalAuthRepository
import io.reactivex.rxjava3.schedulers.Schedulers

class SaveAuthResponseImpl(
    private val repository: LocalAuthRepository
) : SaveAuthResponse {

    override fun invoke(token: AuthResponse) {
        // invoke returns before the write finishes and errors are only printed, so a read right
        // after may still return the old value.
        repository.saveResponse(token)
            .subscribeOn(Schedulers.io())
            .onErrorComplete { t -> t.printStackTrace(); true }
            .subscribe()
    }
}
