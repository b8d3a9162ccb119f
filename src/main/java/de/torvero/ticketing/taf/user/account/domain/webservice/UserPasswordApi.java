/*
 * Retrofit endpoints for password reset, account activation and password change under customer/v1.
 * Reset and change decode the body as ErrorResponse. Activation is a Completable that signals only
 * completion or error, and it also takes a ResetPasswordRequest body.
 */
package de.torvero.ticketing.taf.user.account.domain.webservice;

import de.torvero.ticketing.taf.core.error.model.ErrorResponse;
import de.torvero.ticketing.taf.user.account.domain.model.ChangePasswordRequest;
import de.torvero.ticketing.taf.user.account.domain.model.ResetPasswordRequest;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface UserPasswordApi {
    @POST("customer/v1/password/reset")
    Single<ErrorResponse> resetPassword(@Body ResetPasswordRequest request);

    @POST("customer/v1/activation")
    Completable activation(@Body ResetPasswordRequest request);

    @PUT("customer/v1/password")
    Single<ErrorResponse> changePassword(@Body ChangePasswordRequest changePasswordRequest);
}
