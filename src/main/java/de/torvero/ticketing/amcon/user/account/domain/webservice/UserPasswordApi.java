/*
 * Retrofit declaration that posts a ResetPasswordRequest body to User/resetPassword and signals
 * only completion or an error.
 */
package de.torvero.ticketing.amcon.user.account.domain.webservice;

import de.torvero.ticketing.amcon.user.account.domain.model.ResetPasswordRequest;

import io.reactivex.rxjava3.core.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserPasswordApi {

    @POST("User/resetPassword")
    Completable resetPassword(@Body ResetPasswordRequest resetPasswordRequest);
}
