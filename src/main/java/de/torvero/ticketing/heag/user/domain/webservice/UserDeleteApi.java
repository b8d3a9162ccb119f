/*
 * POSTs a DeleteRequest body through Retrofit; the Completable reports only success or error and
 * carries no response data.
 */
package de.torvero.ticketing.heag.user.domain.webservice;

import de.torvero.ticketing.heag.user.domain.model.DeleteRequest;

import io.reactivex.rxjava3.core.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserDeleteApi {
    @POST("ticket/heag/deleteAccount")
    Completable delete(@Body DeleteRequest deleteRequest);
}
