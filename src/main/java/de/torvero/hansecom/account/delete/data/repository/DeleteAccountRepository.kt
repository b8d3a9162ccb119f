/*
 * Contract for deleting the current account, returning the raw Retrofit response.
 */
package de.torvero.hansecom.account.delete.data.repository

import io.reactivex.rxjava3.core.Single
import retrofit2.Response

interface DeleteAccountRepository {
    fun delete(): Single<Response<Unit>>
}
