/*
 * Retrofit declaration that posts a DeleteRequest body to the account deletion endpoint and
 * expects no response body.
 */
package de.torvero.ticketing.amcon.user.account.domain.webservice;

import de.torvero.ticketing.amcon.user.account.domain.model.DeleteRequest;

import io.reactivex.rxjava3.core.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserDeleteApi {

    @POST("ticket/wvg/deleteAccount")
    Completable delete(@Body DeleteRequest deleteRequest);
}
