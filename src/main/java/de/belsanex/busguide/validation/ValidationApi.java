/*
 * Retrofit declaration for a GET on serverInfo. The Completable ignores any response body and only
 * signals success or error.
 */
package de.belsanex.busguide.validation;

import io.reactivex.Completable;

import retrofit2.http.GET;

public interface ValidationApi {

    @GET("serverInfo")
    Completable checkVersion();
}
