/*
 * Retrofit endpoints under customer/v1 for anonymous registration with caller-supplied headers,
 * and for registering, fetching, updating and deleting the user. Every call returns an RxJava
 * Single. register and update decode the body as ErrorResponse, while user and delete return the
 * full Retrofit Response, so callers can read the HTTP status themselves.
 */
package de.torvero.ticketing.taf.user.account.domain.webservice;

import de.torvero.ticketing.taf.core.error.model.ErrorResponse;
import de.torvero.ticketing.taf.user.account.domain.model.RegisterRequest;
import de.torvero.ticketing.taf.user.account.domain.model.TafUser;
import de.torvero.ticketing.taf.user.session.domain.model.RegisterAnonymousRequest;
import de.torvero.ticketing.taf.user.session.domain.model.RegisterAnonymousResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface UserApi {
    @POST("customer/v1/anonymous")
    Single<RegisterAnonymousResponse> registerAnonymous(@HeaderMap Map<String, String> headers, @Body RegisterAnonymousRequest anonymousRequest);

    @POST("customer/v1")
    Single<ErrorResponse> register(@Body RegisterRequest registerRequest);

    @GET("customer/v1")
    Single<Response<TafUser>> user();

    @PUT("customer/v1")
    Single<ErrorResponse> update(@Body TafUser updateRequest);

    @DELETE("customer/v1")
    Single<Response<Object>> delete();
}
