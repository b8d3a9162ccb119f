package de.torvero.hansecom.authentication.data.provider

import de.torvero.hansecom.authentication.data.repository.LocalAuthRepository
import scheduling.IoSchedulers

class ClearAuthResponseImpl(
    private val repository: LocalAuthRepository
) : ClearAuthResponse {

    /**
     * Runs detached on the io scheduler, so nothing waits for it to finish; errors are printed and
     * swallowed.
     */
    override fun invoke() {
        repository.clear()
            .subscribeOn(IoSchedulers.io())
            .onErrorComplete { t -> t.printStackTrace(); true }
            .subscribe()
    }
}
