/*
 * Forwards account deletion for a user to the deletion web service and returns the service's
 * Completable unchanged.
 */
package de.torvero.ticketing.amcon.user.account.domain.repository

import de.torvero.ticketing.amcon.user.account.domain.model.DeleteRequest
import de.torvero.ticketing.amcon.user.account.domain.webservice.UserDeleteApi
import de.torvero.ticketing.kit.user.domain.model.User
import io.reactivex.rxjava3.core.Completable

class DeleteRepositoryImpl(
    private val api: UserDeleteApi,
) : DeleteRepository {
    override fun delete(user: User): Completable {
        // A null email is replaced by an empty string, and the user's id is passed as given.
        return api.delete(DeleteRequest(user.email() ?: "", user.id()))
    }
}
