/*
 * Retrofit endpoint that sends an HTTP DELETE to the relative path user.
 */
package de.torvero.hansecom.account.delete.data.webservice

import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.DELETE

interface DeleteAccountApi {

    @DELETE("user")
    fun delete(): Single<Response<Unit>>
}
