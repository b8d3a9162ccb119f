/*
 * Implements RegistrationRepository by forwarding each request unchanged to RegistrationApi,
 * adding no mapping or scheduling, so callers get the API's own Single.
 */
package de.torvero.hansecom.registration.data.repository

import de.torvero.hansecom.core.data.model.Response
import de.torvero.hansecom.registration.data.model.RegistrationRequest
import de.torvero.hansecom.registration.data.webservice.RegistrationApi

import io.reactivex.rxjava3.core.Single

class RegistrationRepositoryImpl(
    private val api: RegistrationApi
) : RegistrationRepository {
    override fun register(data: RegistrationRequest): Single<Response> = api.register(data)
}
