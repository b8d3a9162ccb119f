/*
 * Contract for a stream that reports whether a user is currently logged in.
 */
package de.torvero.hansecom.authentication.domain.use_case

import io.reactivex.rxjava3.core.Flowable

interface IsLoggedIn {
    operator fun invoke(): Flowable<Boolean>
}
