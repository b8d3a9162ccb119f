/*
 * Contract for logging in with a phone number and PIN.
 */
package de.torvero.hansecom.authentication.domain.use_case

import io.reactivex.rxjava3.core.Completable

interface Login {
    operator fun invoke(phoneNumber: String, pin: String): Completable
}
