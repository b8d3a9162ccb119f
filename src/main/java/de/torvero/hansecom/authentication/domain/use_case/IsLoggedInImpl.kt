/*
 * Reports logged in whenever the stored response has a non-empty access token.
 */
package de.torvero.hansecom.authentication.domain.use_case

import de.torvero.hansecom.authentication.data.repository.LocalAuthRepository

import io.reactivex.rxjava3.core.Flowable

class IsLoggedInImpl(
    private val repository: LocalAuthRepository
): IsLoggedIn {
    override fun invoke(): Flowable<Boolean> =
        repository.getResponse()
            .map {  !it.accessToken.isNullOrEmpty() }
            .defaultIfEmpty(false)
            .onErrorReturn {
                it.printStackTrace()
                false
            }
}
