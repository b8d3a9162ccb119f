/*
 * Passes delete straight to DeleteAccountApi, adding no mapping, retry or error handling of its
 * own.
 */
package de.torvero.hansecom.account.delete.data.repository

import de.torvero.hansecom.account.delete.data.webservice.DeleteAccountApi
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

class DeleteAccountRepositoryImpl(
    private val api: DeleteAccountApi
) : DeleteAccountRepository {
    override fun delete(): Single<Response<Unit>> = api.delete()
}
