/*
 * Abstracts sending a RegistrationRequest, returning an RxJava Single that yields one Response or
 * an error.
 */
package de.torvero.hansecom.registration.data.repository

import de.torvero.hansecom.core.data.model.Response
import de.torvero.hansecom.registration.data.model.RegistrationRequest

import io.reactivex.rxjava3.core.Single

interface RegistrationRepository {
    fun register(data: RegistrationRequest): Single<Response>
}
