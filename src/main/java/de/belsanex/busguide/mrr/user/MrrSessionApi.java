package de.belsanex.busguide.mrr.user;

import io.reactivex.rxjava3.core.g0_2;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The credential is sent as the request body; the result type is passed through unchanged.
 */
public interface MrrSessionApi {
    @POST("booking/nextbike/login")
    g0_2<MrrLoginResponse> login(
            @Body MrrLoginCredential credential
    );
}
