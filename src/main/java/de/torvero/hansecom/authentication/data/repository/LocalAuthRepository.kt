/*
 * Declares local storage for a single auth response: an observable read plus Completable clear and
 * overwrite operations.
 */
package de.torvero.hansecom.authentication.data.repository

import de.torvero.hansecom.authentication.data.model.AuthResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

interface LocalAuthRepository {
    fun getResponse(): Flowable<AuthResponse>
    fun clear(): Completable
    fun saveResponse(token: AuthResponse): Completable
}
