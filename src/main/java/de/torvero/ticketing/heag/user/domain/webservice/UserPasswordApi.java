/*
 * Retrofit calls for password and activation endpoints: two POSTs send their request object as the
 * body, and the GET sends the email as an encoded email query parameter. Each returns Completable,
 * so callers see only success or error.
 */
package de.torvero.ticketing.heag.user.domain.webservice;

import de.torvero.ticketing.heag.user.domain.model.ChangePasswordRequest;
import de.torvero.ticketing.heag.user.domain.model.ResetPasswordRequest;

import io.reactivex.rxjava3.core.Completable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserPasswordApi {

    @POST("Account/ForgotPassword")
    Completable resetPassword(@Body ResetPasswordRequest request);


    @POST("Account/ChangePassword")
    Completable changePassword(@Body ChangePasswordRequest request);


    @GET("Account/ResendActivationEmail")
    Completable resendActivationEmail(@Query("email") String email);


}
