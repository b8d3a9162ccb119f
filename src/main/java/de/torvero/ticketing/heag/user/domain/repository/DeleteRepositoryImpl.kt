/*
 * Deletes an account by wrapping the email in a DeleteRequest and returning the api's Completable
 * as it is, without scheduler changes or error mapping.
 */
package de.torvero.ticketing.heag.user.domain.repository

import de.torvero.ticketing.heag.user.domain.model.DeleteRequest
import de.torvero.ticketing.heag.user.domain.webservice.UserDeleteApi

import io.reactivex.rxjava3.core.Completable

class DeleteRepositoryImpl(
    private val api: UserDeleteApi
) : DeleteRepository {
    override fun delete(email: String): Completable = api.delete(DeleteRequest(email = email))
}
