/*
 * Use-case contract: registering a user yields a Completable that either completes or errors.
 */
package de.torvero.hansecom.registration.domain.use_case

import de.torvero.hansecom.registration.domain.model.RegistrationData

import io.reactivex.rxjava3.core.Completable

fun interface RegisterUser {
    operator fun invoke(data: RegistrationData): Completable
}
