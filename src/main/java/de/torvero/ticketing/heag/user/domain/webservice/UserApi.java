/*
 * Retrofit interface for the account endpoints; each path is relative to the base URL, and no
 * request runs until the returned Single or Completable is subscribed. GET calls decode the
 * response into HeagUser or LoginResponse. POST calls serialize their argument as the request
 * body, and their Completable completes on success or errors on a failed response.
 */
package de.torvero.ticketing.heag.user.domain.webservice;

import de.torvero.ticketing.heag.user.domain.model.Address;
import de.torvero.ticketing.heag.user.domain.model.HeagUser;
import de.torvero.ticketing.heag.user.domain.model.LoginResponse;
import de.torvero.ticketing.heag.user.domain.model.LogoutRequest;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface UserApi {


    @GET("Account/GetUserData")
    Single<HeagUser> user();

    /**
     * Each map entry becomes one request header, and the call sends no body.
     */
    @GET("Account/Login")
    Single<LoginResponse> login(@HeaderMap Map<String, String> headers);

    @POST("HeagApp/SignUpWithAddress")
    Completable register(@Body HeagUser heagUser);

    @POST("Account/Logout")
    Completable logout(@Body LogoutRequest request);


    @POST("Account/ChangeUserData")
    Completable update(@Body HeagUser heagUser);

    @POST("Account/CreateAddress")
    Completable createAddress(@Body Address address);

    @POST("Account/EditAddress")
    Completable editAddress(@Body Address address);


}
