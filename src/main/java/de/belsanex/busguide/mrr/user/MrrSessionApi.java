/*
 * Retrofit endpoint that posts login credentials as the request body and emits the login response
 * once.
 */
package de.belsanex.busguide.mrr.user;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MrrSessionApi {
    @POST("booking/nextbike/login")
    Single<MrrLoginResponse> login(
            @Body MrrLoginCredential credential
    );
}
